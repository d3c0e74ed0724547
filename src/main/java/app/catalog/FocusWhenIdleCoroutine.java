/*
 * Focuses a target only when the paused and loading states both read false. invoke builds a fresh
 * instance through create, runs its invokeSuspend once with unit and returns unit. The body never
 * suspends, so the check and the focus request happen in that one call.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusWhenIdleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FocusRequester focusRequester;
    /**
     * Both states are read as Boolean. A null value throws NullPointerException, and a non-Boolean
     * one throws ClassCastException.
     */
    public final MutableState pausedState;
    public final MutableState loadingState;

    public FocusWhenIdleCoroutine(FocusRequester focusRequester, MutableState pausedState, MutableState loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.pausedState = pausedState;
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // create copies the same captured states into a fresh instance, so every run starts from a
        // new object.
        return new FocusWhenIdleCoroutine(this.focusRequester, pausedState, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The casts are unchecked; arguments of other types throw ClassCastException.
        FocusWhenIdleCoroutine coroutine = (FocusWhenIdleCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown first, so no focus is requested after a failure.
        ResultKt.throwOnFailure(result);
        // The focus request (focusRequester.b()) runs only when both states read false. If either
        // is true, the run does nothing.
        if (!(Boolean) pausedState.getValue() && !(Boolean) loadingState.getValue()) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
