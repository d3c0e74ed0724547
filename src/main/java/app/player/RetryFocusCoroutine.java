/*
 * A coroutine body, run with a CoroutineScope receiver, that focuses the retry chip when an error
 * or a stall is present. The values it checks are captured when the coroutine is created, not read
 * when it runs.
 */
package app.player;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.ui.focus.FocusRequester;

/** Moves the focus to the retry chip (retryFocus) while an error or a stalled video is shown. */
public final class RetryFocusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester retryFocus;
    public final String error;
    public final boolean stalled;

    public RetryFocusCoroutine(String error, boolean stalled, FocusRequester retryFocus, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the scope and the completion continuation.
        super(2, continuation);
        this.error = error;
        this.stalled = stalled;
        this.retryFocus = retryFocus;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new RetryFocusCoroutine(this.error, this.stalled, this.retryFocus, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run works on a fresh copy built by create, so this instance's fields are never changed.
        RetryFocusCoroutine coroutine = (RetryFocusCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the body completes within this call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // This rethrows if the coroutine was resumed with a failure, before any focus change
        // happens.
        ResultKt.throwOnFailure($result);
        // The focus moves once when an error is shown or the video stalled. Otherwise the coroutine
        // ends without effect.
        if (this.error != null || this.stalled) {
            // retryFocus must be attached to a composed node by this point, or requestFocus has no
            // target.
            this.retryFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
