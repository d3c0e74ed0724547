package app.catalog;

import app.tv.screens.HomeScreenContent;

public final class SearchClearAction implements z3.a_2 {

    public final int mode;
    public final z3.c_2 onValueChange;
    public final DirectSearchState state;

    public SearchClearAction(z3.c_2 onValueChange, DirectSearchState state, int mode) {
        this.mode = mode;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final java.lang.Object c() {
        // Mode 0 passes a single space to emitQueryUpdate, as the space key does. Any other mode
        // sends the query after I3.i_2.b0 directly to onValueChange.
        int mode = this.mode;
        DirectSearchState directSearchState = this.state;
        z3.c_2 paramFunction = this.onValueChange;
        switch (mode) {
            case 0:
                HomeScreenContent.emitQueryUpdate(paramFunction, directSearchState, " ");
                return m3.n_2.a;
            default:
                paramFunction.b(I3.i_2.b0(directSearchState.query));
                return m3.n_2.a;
        }
    }
}
