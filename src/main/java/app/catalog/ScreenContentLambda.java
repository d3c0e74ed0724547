/*
 * A composable content lambda that holds the search screen's state, result list and callbacks
 * captured at creation, and renders HomeScreenContent.SearchScreen with them each time the
 * composer invokes it.
 */
package app.catalog;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final DirectSearchState state;
    public final ArrayList items;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final Function1 onQueryChange;
    public final Function1 onKindChange;
    /**
     * Changed flags captured when this lambda was created. These, not the argument passed to
     * invoke, decide what SearchScreen receives.
     */
    public final int changedFlags;

    public ScreenContentLambda(DirectSearchState state, ArrayList items, Function1 onItemClick, Function0 onBack, Function0 onSearch, Function0 onLoadMore, Function0 onRetry, Function1 onQueryChange, Function1 onKindChange, int changedFlags) {
        this.state = state;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onQueryChange = onQueryChange;
        this.onKindChange = onKindChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them. For example,
        // stored flags of 6 become 7 before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ArrayList items = this.items;
        Function1 onQueryChange = this.onQueryChange;
        Function1 onKindChange = this.onKindChange;
        // Every captured value is passed through unchanged, together with the composer of this
        // call.
        app.tv.screens.HomeScreenContent.SearchScreen(this.state, items, this.onItemClick, this.onBack, this.onSearch, this.onLoadMore, this.onRetry, onQueryChange, onKindChange, composer, changed);
        return Unit.INSTANCE;
    }
}
