/*
 * Item click that branches on state.kind. For "series" it only sets stateHolder to true, and
 * onSelect and onDone are not called. For any other kind, including null, it calls onSelect with
 * the item and a null second argument and then calls onDone.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SeriesClickHandler implements Function0 {
    public final DirectState state;
    public final Function2 onSelect;
    public final CatalogItem item;
    public final Function0 onDone;
    public final MutableState stateHolder;

    public SeriesClickHandler(DirectState catalogState, Function2 onSelect, CatalogItem catalogItem, Function0 onDone, MutableState stateHolder) {
        this.state = catalogState;
        this.onSelect = onSelect;
        this.item = catalogItem;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        if (Intrinsics.areEqual(this.state.kind, "series")) {
            this.stateHolder.setValue(Boolean.TRUE);
        } else {
            // onSelect runs before onDone, so whatever onDone does comes after the selection.
            this.onSelect.invoke(this.item, null);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
