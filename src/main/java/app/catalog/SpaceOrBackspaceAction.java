/*
 * One Function0 class serves two keys of the search keyboard. The mode fixed at construction picks
 * the action each time invoke runs, and both actions start from the query held in the captured
 * search state.
 */
package app.catalog;

import app.tv.screens.HomeScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The search keyboard's space key (mode 0) and backspace key (mode 1). */
public final class SpaceOrBackspaceAction implements Function0 {

    public final int mode;
    public final Function1 onQueryChange;
    /**
     * Read on every invoke, so backspace trims the query as it is at press time, not as it was at
     * construction.
     */
    public final DirectSearchState state;

    public SpaceOrBackspaceAction(Function1 onQueryChange, DirectSearchState state, int mode) {
        this.mode = mode;
        this.onQueryChange = onQueryChange;
        this.state = state;
    }

    @Override
    public final java.lang.Object invoke() {
        // Mode 0 (space) adds a single space through emitQueryUpdate. Any other mode (backspace)
        // sends the query without its last character directly to onQueryChange.
        switch (this.mode) {
            case 0:
                HomeScreenContent.emitQueryUpdate(this.onQueryChange, this.state, " ");
                return Unit.INSTANCE;
            default:
                // dropLast on an empty query returns an empty string, so a backspace with nothing
                // typed sends "" rather than failing.
                this.onQueryChange.invoke(StringsKt.dropLast(this.state.query, 1));
                return Unit.INSTANCE;
        }
    }
}
