/*
 * Handles a click on a catalog entry. It raises the shared flag that asks for focus to move into
 * the items, then passes the catalog's id to onSelect.
 */
package common;

import com.solsanor.tv.core.model.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Click on a catalog in the catalogs column (kind 1): asks for focus to move into the items once
 * they load, then opens the catalog by its id.
 */
public final class SelectCallback implements Function0 {
    public final int kind;
    public final Category category;
    public final Function1 onSelect;
    public final MutableState focusItems;

    public SelectCallback(Category category, Function1 onSelect, MutableState focusItems, int kind) {
        this.kind = kind;
        this.category = category;
        this.onSelect = onSelect;
        this.focusItems = focusItems;
    }

    @Override
    public final Object invoke() {
        // The flag is set before onSelect, so it is already true when the selection's new state
        // arrives; invoke acts the same for every kind.
        this.focusItems.setValue(Boolean.TRUE);
        this.onSelect.invoke(this.category.getId());
        return Unit.INSTANCE;
    }
}
