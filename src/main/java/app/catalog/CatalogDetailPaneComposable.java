package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds every argument of one CatalogDetailPane call so that j can repeat the call later with the
 * same state, callbacks and flag words.
 */
public final class CatalogDetailPaneComposable implements Function2 {
    public final DirectState state;
    public final s.u_2 listState;
    public final R.q_2 modifier;
    public final Function1 onItemClick;
    public final Function1 onItemFocus;
    public final Function1 onCategoryClick;
    public final Function1 onCategoryFocus;
    public final Function2 onItemSelected;
    public final Function0 onBackPressed;
    public final Function0 onSearch;
    public final Function0 onRetry;
    public final Function1 onFocusChanged;
    public final Function1 onLoadMore;
    public final Function1 onClose;
    public final Function1 onScroll;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;

    public CatalogDetailPaneComposable(DirectState state, s.u_2 listState, R.q_2 modifier, Function1 onItemClick, Function1 onItemFocus, Function1 onCategoryClick, Function1 onCategoryFocus, Function2 onItemSelected, Function0 onBackPressed, Function0 onSearch, Function0 onRetry, Function1 onFocusChanged, Function1 onLoadMore, Function1 onClose, Function1 onScroll, ComposableLambda content, int changed, int changed1) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word has its low bit forced on before RecomposeScopeImplKt.updateChangedFlags. Both words must stay
        // in this order to match the last two parameters of CatalogDetailPane.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        CatalogScreenKt.CatalogDetailPane(this.state, this.listState, this.modifier, this.onItemClick, this.onItemFocus, this.onCategoryClick, this.onCategoryFocus, this.onItemSelected, this.onBackPressed, this.onSearch, this.onRetry, this.onFocusChanged, this.onLoadMore, this.onClose, this.onScroll, this.content, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
