/*
 * A suspend lambda that requests focus on a captured FocusRequester when launched. create copies
 * the requester into a fresh instance bound to the given continuation, and invokeSuspend runs on
 * that copy. The body never suspends, so it ends in its first step and returns Unit.
 */
package app.catalog.ui;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusRequester;

public final class RequestFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public RequestFocusCoroutine(FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, completion) pair that invoke receives.
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs invokeSuspend on it with unit. This instance
        // only serves as the template holding focusRequester.
        RequestFocusCoroutine coroutine = (RequestFocusCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure value passed into this block is rethrown before focus is requested.
        ResultKt.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Only focusRequester carries over; the new instance is bound to the caller's
        // continuation.
        return new RequestFocusCoroutine(this.focusRequester, continuation);
    }
}
