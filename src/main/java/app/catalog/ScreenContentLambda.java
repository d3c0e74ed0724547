package app.catalog;

import java.util.ArrayList;

/**
 * Holds the SearchScreen arguments so the call can be repeated with the same values and a new
 * composer.
 */
public final class ScreenContentLambda implements z3.e_2 {
    public final DirectSearchState state;
    public final ArrayList items;
    public final z3.c_2 onItemClick;
    public final z3.a_2 onBack;
    public final z3.a_2 onSearch;
    public final z3.a_2 onLoadMore;
    public final z3.a_2 onRetry;
    public final z3.c_2 onQueryChange;
    public final z3.c_2 onKindChange;
    public final int changedFlags;

    public ScreenContentLambda(DirectSearchState state, ArrayList items, z3.c_2 onItemClick, z3.a_2 onBack, z3.a_2 onSearch, z3.a_2 onLoadMore, z3.a_2 onRetry, z3.c_2 onQueryChange, z3.c_2 onKindChange, int changedFlags) {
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
    public final Object j(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before Y. For example, 6 becomes 7.
        int changed = F.d_2.Y(this.changedFlags | 1);
        ArrayList items = this.items;
        z3.c_2 onQueryChange = this.onQueryChange;
        z3.c_2 onKindChange = this.onKindChange;
        app.tv.screens.HomeScreenContent.SearchScreen(this.state, items, this.onItemClick, this.onBack, this.onSearch, this.onLoadMore, this.onRetry, onQueryChange, onKindChange, composer, changed);
        return m3.n_2.a;
    }
}
