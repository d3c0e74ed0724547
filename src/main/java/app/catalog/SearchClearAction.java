package app.catalog;

import app.tv.screens.HomeScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SearchClearAction implements Function0 {

    public final int mode;
    public final Function1 onValueChange;
    public final DirectSearchState state;

    public SearchClearAction(Function1 onValueChange, DirectSearchState state, int mode) {
        this.mode = mode;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final java.lang.Object invoke() {
        // Mode 0 passes a single space to emitQueryUpdate, as the space key does. Any other mode
        // sends the query after StringsKt.dropLast directly to onValueChange.
        int mode = this.mode;
        DirectSearchState directSearchState = this.state;
        Function1 paramFunction = this.onValueChange;
        switch (mode) {
            case 0:
                HomeScreenContent.emitQueryUpdate(paramFunction, directSearchState, " ");
                return Unit.INSTANCE;
            default:
                paramFunction.invoke(StringsKt.dropLast(directSearchState.query, 1));
                return Unit.INSTANCE;
        }
    }
}
