package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body that copies the selected item's id into selectedId. f makes a fresh instance for
 * each run.
 */
public final class ScrollToSelectedItem extends s3.i_2 implements z3.e_2 {
    public final boolean forceScroll;
    public final DirectState state;
    public final F.d0_2 selectedId;
    public ScrollToSelectedItem(boolean forceScroll, DirectState state, F.d0_2 selectedId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.forceScroll = forceScroll;
        this.state = state;
        this.selectedId = selectedId;
    }
    @Override
    public final kotlin.coroutines.Continuation f(Object value, kotlin.coroutines.Continuation continuation) {
        DirectState state = this.state;
        F.d0_2 selectedId = this.selectedId;
        return new ScrollToSelectedItem(this.forceScroll, state, selectedId, continuation);
    }
    @Override
    public final Object j(Object scope, Object continuation) {
        ScrollToSelectedItem continuation1 = (ScrollToSelectedItem) f((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit result = m3.n_2.a;
        continuation1.k(result);
        return result;
    }
    @Override
    public final Object k(Object result) {
        i3.j_2.N(result);
        boolean shouldScroll = false;
        // Unless forced, leave the selection alone when the selected item is already listed
        if (!this.forceScroll) {
            List items = this.state.items;
            // With an empty list the search is skipped, so the id is written just as if
            // forceScroll were set.
            if (!(items instanceof Collection) || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    CatalogItem item = (CatalogItem) iterator.next();
                    // The selected id is read again for each item. A null selection matches only
                    // items whose id is null.
                    String selectedId = this.state.selected != null ? ((CatalogItem) this.state.selected).getId() : null;
                    if (A3.l_2.a(item.getId(), selectedId)) {
                        shouldScroll = true;
                        break;
                    }
                }
            }
        }
        if (shouldScroll) {
            return m3.n_2.a;
        }
        // When nothing is selected the state is left untouched, forced or not.
        if (this.state.selected != null) {
            String selectedId = ((CatalogItem) this.state.selected).getId();
            int noFlags = CatalogScreenKt.NO_FLAGS;
            this.selectedId.setValue(selectedId);
        }
        return m3.n_2.a;
    }
}
