package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.KeyEvent;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Launches ChannelKeyFocusJob for one key, and reports the event as handled only when the job was
 * started.
 */
public final class ChannelKeyHandler implements Function1 {
    public final boolean checkSelected;
    public final DirectState state;
    public final CatalogItem catalog;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ArrayList items;
    public final s.u_2 focusRequester;
    public final MutableState focusedIdState;
    public final MutableState selectedState;
    public final MutableState scrolledState;
    public final Map keyBindings;
    public ChannelKeyHandler(boolean checkSelected, DirectState state, CatalogItem catalog, kotlinx.coroutines.CoroutineScope scope, ArrayList items, s.u_2 focusRequester, MutableState focusedIdState, MutableState selectedState, MutableState scrolledState, Map keyBindings) {
        this.checkSelected = checkSelected;
        this.state = state;
        this.catalog = catalog;
        this.scope = scope;
        this.items = items;
        this.focusRequester = focusRequester;
        this.focusedIdState = focusedIdState;
        this.selectedState = selectedState;
        this.scrolledState = scrolledState;
        this.keyBindings = keyBindings;
    }
    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent event = ((g0.b_2) wrapper).a;
        Intrinsics.checkNotNullParameter(event, "event");
        boolean matches = a.a_2.L(g0.c_2.K(event), 2);
        boolean handled = false;
        if (matches) {
            // Only events that pass a.a_2.L with 2 and whose key maps to g0.a_2.e get here. Every
            // other event returns false.
            if (g0.a_2.a(android.support.v4.media.session.b_2.e(event.getKeyCode()), g0.a_2.e)) {
                // Only the last catalog reacts unless the check is disabled
                if (!this.checkSelected) {
                    // When the lookup yields null, the comparison is made against a null id, so
                    // only a catalog whose id is null passes.
                    CatalogItem selectedItem = (CatalogItem) CollectionsKt.firstOrNull(this.state.items);
                    if (!Intrinsics.areEqual(selectedItem != null ? selectedItem.getId() : null, this.catalog.getId())) {
                        return handled;
                    }
                }
                // With checkSelected true the item check is skipped, and every matching key
                // launches the job.
                ChannelKeyFocusJob job = new ChannelKeyFocusJob(this.state, this.items, this.focusRequester, this.focusedIdState, this.selectedState, this.scrolledState, this.keyBindings, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                handled = true;
            }
        }
        return handled;
    }
}
