package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Suspend block that scrolls a scroll state back to its start (CallbackLambda case 2 launches it). */
public final class ScrollToStartLambda implements Function2 {
    public final n.v0_2 state;

    public ScrollToStartLambda(n.v0_2 state, kotlin.coroutines.Continuation completion) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.state.a = 0;
        return Unit.INSTANCE;
    }
}
