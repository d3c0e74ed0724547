/*
 * Builds the dispose half of a DisposableEffect: invoking it with the effect scope returns a
 * result that, when the effect leaves, cancels whatever Job the shared state holds.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

/**
 * DisposableEffect of a channel row (kind 5): when the row leaves the screen, the long-press job
 * that the state holds is cancelled.
 */
public final class CancelJobOnDispose implements Function1 {
    public final int kind;
    public final MutableState state;

    public CancelJobOnDispose(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        MutableState state = this.state;
        return (DisposableEffectResult) () -> {
            // The state is read when the effect disposes, not at setup, so a job stored after the
            // effect started is still the one cancelled; a null state does nothing.
            Job job = (Job) state.getValue();
            if (job != null) {
                job.cancel(null);
            }
        };
    }
}
