package common;

import com.solsanor.tv.core.model.Category;

/**
 * Click on a catalog in the catalogs column (kind 1): asks for focus to move into the items once
 * they load, then opens the catalog by its id.
 */
public final class SelectCallback implements z3.a_2 {
    public final int kind;
    public final Category category;
    public final z3.c_2 onSelect;
    public final F.d0_2 focusItems;

    public SelectCallback(Category category, z3.c_2 onSelect, F.d0_2 focusItems, int kind) {
        this.kind = kind;
        this.category = category;
        this.onSelect = onSelect;
        this.focusItems = focusItems;
    }

    @Override
    public final Object c() {
        this.focusItems.setValue(Boolean.TRUE);
        this.onSelect.b(this.category.getId());
        return m3.n_2.a;
    }
}
