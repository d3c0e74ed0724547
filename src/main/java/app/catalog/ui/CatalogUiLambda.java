package app.catalog.ui;

/** Suspend block that scrolls a scroll state back to its start (CallbackLambda case 2 launches it). */
public final class CatalogUiLambda implements z3.e_2 {
    public final n.v0_2 state;

    public CatalogUiLambda(n.v0_2 state, kotlin.coroutines.Continuation completion) {
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        this.state.a = 0;
        return m3.n_2.a;
    }
}
