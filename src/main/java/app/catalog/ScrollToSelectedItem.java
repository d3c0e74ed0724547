/*
 * Coroutine body that copies the id of state.selected into the selectedId state. Unless
 * forceScroll is set, it first scans state.items and leaves selectedId untouched when an item with
 * the selected id is already listed. create builds a fresh instance from the captured fields, and
 * invoke runs the body straight through because it never suspends.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class ScrollToSelectedItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean forceScroll;
    public final DirectState state;
    public final MutableState selectedId;
    public ScrollToSelectedItem(boolean forceScroll, DirectState state, MutableState selectedId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.forceScroll = forceScroll;
        this.state = state;
        this.selectedId = selectedId;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        DirectState state = this.state;
        MutableState selectedId = this.selectedId;
        return new ScrollToSelectedItem(this.forceScroll, state, selectedId, continuation);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured fields into a new instance bound to the given continuation,
        // so each run has its own instance.
        ScrollToSelectedItem continuation1 = (ScrollToSelectedItem) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit result = Unit.INSTANCE;
        continuation1.invokeSuspend(result);
        return result;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in by the coroutine machinery before any work is done.
        ResultKt.throwOnFailure(result);
        boolean shouldScroll = false;
        // Unless forced, leave the selection alone when the selected item is already listed
        if (!this.forceScroll) {
            List items = this.state.items;
            // An empty items list skips the scan, so the id is written whenever state.selected is
            // non-null.
            if (!(items instanceof Collection) || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    CatalogItem item = (CatalogItem) iterator.next();
                    // With no selection this compares against null, which matches only an item
                    // whose id is null.
                    String selectedId = this.state.selected != null ? ((CatalogItem) this.state.selected).getId() : null;
                    if (Intrinsics.areEqual(item.getId(), selectedId)) {
                        shouldScroll = true;
                        break;
                    }
                }
            }
        }
        // true here means a listed item matched the selection, and the method returns without
        // writing.
        if (shouldScroll) {
            return Unit.INSTANCE;
        }
        // With forceScroll set this is always reached; a null selection leaves selectedId as it
        // was.
        if (this.state.selected != null) {
            String selectedId = ((CatalogItem) this.state.selected).getId();
            int noFlags = CatalogPaneComposables.NO_FLAGS;
            this.selectedId.setValue(selectedId);
        }
        return Unit.INSTANCE;
    }
}
