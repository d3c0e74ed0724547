/*
 * Focus-change callback for one catalog item. When the item gains focus, the item's id is written
 * to selectedIdState and then the item is passed to onSelected. Losing focus changes nothing.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusState;

public final class FocusItemHandler implements Function1 {
    public final int classId;
    public final CatalogItem item;
    public final Function1 onSelected;
    public final MutableState selectedIdState;

    public FocusItemHandler(CatalogItem catalogItem, Function1 onSelected, MutableState selectedIdState, int classId) {
        this.classId = classId;
        this.item = catalogItem;
        this.onSelected = onSelected;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object invoke(Object focusStateArg) {
        Unit unit = Unit.INSTANCE;
        // classId only picks a branch. Both branches have the same body, so any value gives the
        // same result.
        switch (this.classId) {
            case 0: {
                FocusState focusState = (FocusState) focusStateArg;
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.isFocused()) {
                    // The id is written before onSelected runs, so the callback already sees the
                    // new selection.
                    this.selectedIdState.setValue(this.item.getId());
                    this.onSelected.invoke(this.item);
                }
                return unit;
            }
            default: {
                FocusState focusState = (FocusState) focusStateArg;
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (focusState.isFocused()) {
                    this.selectedIdState.setValue(this.item.getId());
                    this.onSelected.invoke(this.item);
                }
                return unit;
            }
        }
    }
}
