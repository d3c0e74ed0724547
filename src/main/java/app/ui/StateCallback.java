package app.ui;

import kotlinx.coroutines.Job;

/**
 * DisposableEffect of a channel row (kind 5): when the row leaves the screen, the long-press job
 * that the state holds is cancelled.
 */
public final class StateCallback implements z3.c_2 {
    public final int kind;
    public final F.d0_2 state;

    public StateCallback(int kind, F.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object scope) {
        A3.l_2.e((F.K_2) scope, "$this$DisposableEffect");
        F.d0_2 state = this.state;
        return (F.J_2) () -> {
            Job job = (Job) state.getValue();
            if (job != null) {
                job.cancel(null);
            }
        };
    }
}
