/*
 * Click callback that passes its stored item to onItemClick and returns Unit.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function0 {
    public final int classId;
    public final Function1 onItemClick;
    public final CatalogItem item;

    public ItemCallback(Function1 onItemClick, CatalogItem catalogItem, int classId) {
        this.classId = classId;
        this.onItemClick = onItemClick;
        this.item = catalogItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so classId 0 and every other value behave the same.
        switch (this.classId) {
            case 0:
                this.onItemClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onItemClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
