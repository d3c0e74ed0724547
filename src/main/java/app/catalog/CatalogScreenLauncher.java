package app.catalog;

/**
 * Holds every argument of one CatalogDetailPane call so that j can repeat the call later with the
 * same state, callbacks and flag words.
 */
public final class CatalogScreenLauncher implements z3.e_2 {
    public final DirectState state;
    public final s.u_2 listState;
    public final R.q_2 modifier;
    public final z3.c_2 onItemClick;
    public final z3.c_2 onItemFocus;
    public final z3.c_2 onCategoryClick;
    public final z3.c_2 onCategoryFocus;
    public final z3.e_2 onItemSelected;
    public final z3.a_2 onBackPressed;
    public final z3.a_2 onSearch;
    public final z3.a_2 onRetry;
    public final z3.c_2 onFocusChanged;
    public final z3.c_2 onLoadMore;
    public final z3.c_2 onClose;
    public final z3.c_2 onScroll;
    public final N.a_2 content;
    public final int changed;
    public final int changed1;

    public CatalogScreenLauncher(DirectState state, s.u_2 listState, R.q_2 modifier, z3.c_2 onItemClick, z3.c_2 onItemFocus, z3.c_2 onCategoryClick, z3.c_2 onCategoryFocus, z3.e_2 onItemSelected, z3.a_2 onBackPressed, z3.a_2 onSearch, z3.a_2 onRetry, z3.c_2 onFocusChanged, z3.c_2 onLoadMore, z3.c_2 onClose, z3.c_2 onScroll, N.a_2 content, int changed, int changed1) {
        this.state = state;
        this.listState = listState;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.onCategoryClick = onCategoryClick;
        this.onCategoryFocus = onCategoryFocus;
        this.onItemSelected = onItemSelected;
        this.onBackPressed = onBackPressed;
        this.onSearch = onSearch;
        this.onRetry = onRetry;
        this.onFocusChanged = onFocusChanged;
        this.onLoadMore = onLoadMore;
        this.onClose = onClose;
        this.onScroll = onScroll;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word has its low bit forced on before F.d_2.Y. Both words must stay
        // in this order to match the last two parameters of CatalogDetailPane.
        int updateChangedFlags = F.d_2.Y(this.changed | 1);
        int updateChangedFlags2 = F.d_2.Y(this.changed1);
        CatalogScreenKt.CatalogDetailPane(this.state, this.listState, this.modifier, this.onItemClick, this.onItemFocus, this.onCategoryClick, this.onCategoryFocus, this.onItemSelected, this.onBackPressed, this.onSearch, this.onRetry, this.onFocusChanged, this.onLoadMore, this.onClose, this.onScroll, this.content, composer, updateChangedFlags, updateChangedFlags2);
        return m3.n_2.a;
    }
}
