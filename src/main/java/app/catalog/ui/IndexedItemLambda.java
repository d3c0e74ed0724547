/*
 * Supplies the per-index content type for the LazyListScope.items calls in CatalogListLambda. Both
 * branches read the element at the index and return null, so variant 8 and every other value
 * behave alike.
 */
package app.catalog.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final List items;
    public final int variant;

    public IndexedItemLambda(List list, int variant) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    // Reads the element at the index and supplies no content type
    @Override
    public final Object invoke(Object indexArg) {
        switch (this.variant) {
            case 8:
                {
                    int index = ((Number) indexArg).intValue();
                    // The value is discarded, so the visible effect of the call is that an index
                    // outside the list throws.
                    this.items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
        }
    }
}
