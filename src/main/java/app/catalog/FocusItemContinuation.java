/*
 * Keeps focusItem's item, two states, requester map and catalog state across a suspension.
 * invokeSuspend stores the resumed result and resumes focusItem with this object.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.State;

public final class FocusItemContinuation extends ContinuationImpl {
    public CatalogItem item;
    public State first;
    public State second;
    public Map requesters;
    public DirectState state;
    public Object result;
    public int label;

    public FocusItemContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before the call, so the resumed value is in place when focusItem runs.
        this.result = result;
        // Sets the highest bit of label, then re-enters focusItem with this object as the
        // last argument. All other arguments are null or false.
        this.label |= Integer.MIN_VALUE;
        // Whatever focusItem returns, including the suspension marker, goes straight back to the
        // caller.
        return CatalogFocusKt.focusItem(null, false, null, null, null, null, null, null, null, this);
    }
}
