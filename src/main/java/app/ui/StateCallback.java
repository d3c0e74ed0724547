package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect of a channel row (kind 5): when the row leaves the screen, the long-press job
 * that the state holds is cancelled.
 */
public final class StateCallback implements Function1 {
    public final int kind;
    public final F.d0_2 state;

    public StateCallback(int kind, F.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((F.K_2) scope, "$this$DisposableEffect");
        F.d0_2 state = this.state;
        return (F.J_2) () -> {
            J3.V_2 job = (J3.V_2) state.getValue();
            if (job != null) {
                job.b(null);
            }
        };
    }
}
