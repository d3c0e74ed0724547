/*
 * Zero-argument action that hands its stored catalog item to a one-argument callback and returns
 * Unit. CatalogItemRow remembers one per row with tag 0, so a tile click reports which item was
 * picked.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CatalogItemClickAction implements Function0 {
    public final int tag;
    public final Function1 callback;
    public final CatalogItem item;

    public CatalogItemClickAction(Function1 callback, CatalogItem item, int tag) {
        this.tag = tag;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every tag value, including unknown ones, makes the same callback call, so the tag does
        // not change what happens.
        switch (this.tag) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
