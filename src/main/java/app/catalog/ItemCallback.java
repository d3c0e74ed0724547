package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

/**
 * Both classId branches pass the same item to onItemClick, so classId does not change the
 * behaviour.
 */
public final class ItemCallback implements z3.a_2 {
    public final int classId;
    public final z3.c_2 onItemClick;
    public final CatalogItem item;

    public ItemCallback(z3.c_2 onItemClick, CatalogItem catalogItem, int classId) {
        this.classId = classId;
        this.onItemClick = onItemClick;
        this.item = catalogItem;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                this.onItemClick.b(this.item);
                return m3.n_2.a;
            default:
                this.onItemClick.b(this.item);
                return m3.n_2.a;
        }
    }
}
