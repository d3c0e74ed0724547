/*
 * Its fields keep focusCategory's values at a suspension, and invokeSuspend resumes that function
 * with this object.
 */
package app.catalog;

import com.solsanor.tv.core.model.Category;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.State;

/**
 * Holds the state that is carried between suspension steps of focusCategory (CatalogFocus.kt).
 */
public final class FocusCategoryContinuation extends ContinuationImpl {
    public DirectState state;
    public State first;
    public State second;
    public Map requesters;
    public Category category;
    public Object result;
    public int label;

    public FocusCategoryContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls focusCategory with every other argument null, so
        // the call has only this object to work from.
        this.label |= Integer.MIN_VALUE;
        return CatalogFocusKt.focusCategory(null, null, null, null, null, null, null, this);
    }
}
