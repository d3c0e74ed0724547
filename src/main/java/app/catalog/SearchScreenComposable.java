package app.catalog;


import kotlin.Unit;

import common.SearchScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds every argument of SearchScreens.searchScreen so the screen can be called again with
 * identical values.
 */
public final class SearchScreenComposable implements Function2 {
    public final int tag;
    public final DirectState state;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onQueryChange;
    public final Function1 onSubmit;
    public final Function1 onClear;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function2 content;
    public final Function0 onLoadMore;
    public final Function0 onSelect;
    public final Function1 onKey;
    public final Function1 onFocus;
    public final Function1 onScroll;
    public final DirectSearchState filterState;
    public final Function1 onTextChange;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onHelp;
    public final Function0 onMore;
    public final Function1 onNavigate;
    public final Function0 onRefresh;
    public final CatalogFavoriteState searchState;
    public final Function1 onFilter;
    public final Function0 onExpand;
    public final ComposableLambda colors;
    /**
     * Change masks recorded from the original call. These, not the mask passed to invoke, reach
     * searchScreen.
     */
    public final int flags;
    public final int extraFlags;
    public final int extraFlags2;

    /**
     * The trailing tag only picks a branch in invoke. flags, extraFlags and extraFlags2 must be
     * the masks from the call being repeated.
     */
    public SearchScreenComposable(DirectState state, boolean enabled, Function0 onDismiss, Function1 onQueryChange, Function1 onSubmit, Function1 onClear, Function0 onBack, Function0 onRetry, Function0 onClose, Function2 content, Function0 onLoadMore, Function0 onSelect, Function1 onKey, Function1 onFocus, Function1 onScroll, DirectSearchState filterState, Function1 onTextChange, Function0 onCancel, Function0 onConfirm, Function0 onHelp, Function0 onMore, Function1 onNavigate, Function0 onRefresh, CatalogFavoriteState searchState, Function1 onFilter, Function0 onExpand, ComposableLambda colors, int flags, int extraFlags, int extraFlags2, int tag) {
        this.tag = tag;
        this.state = state;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.content = content;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
        this.onKey = onKey;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.filterState = filterState;
        this.onTextChange = onTextChange;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onHelp = onHelp;
        this.onMore = onMore;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.searchState = searchState;
        this.onFilter = onFilter;
        this.onExpand = onExpand;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.extraFlags2 = extraFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call; the tag only separates instances.
        switch (this.tag) {
            case 0:
                // The incoming mask is only null-checked by getClass and is otherwise ignored.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is set on the first mask only, which marks the repeated call as forced
                // rather than skippable. The other two masks pass through as stored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags2);
                // Arguments must stay in searchScreen's parameter order. Several callbacks share a
                // type, so a reorder would swap them without a compile error.
                SearchScreens.searchScreen(
                        this.state,
                        this.enabled,
                        this.onDismiss,
                        this.onQueryChange,
                        this.onSubmit,
                        this.onClear,
                        this.onBack,
                        this.onRetry,
                        this.onClose,
                        this.content,
                        this.onLoadMore,
                        this.onSelect,
                        this.onKey,
                        this.onFocus,
                        this.onScroll,
                        this.filterState,
                        this.onTextChange,
                        this.onCancel,
                        this.onConfirm,
                        this.onHelp,
                        this.onMore,
                        this.onNavigate,
                        this.onRefresh,
                        this.searchState,
                        this.onFilter,
                        this.onExpand,
                        this.colors,
                        composer,
                        changed,
                        changed1,
                        changed2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags2);
                SearchScreens.searchScreen(
                        this.state,
                        this.enabled,
                        this.onDismiss,
                        this.onQueryChange,
                        this.onSubmit,
                        this.onClear,
                        this.onBack,
                        this.onRetry,
                        this.onClose,
                        this.content,
                        this.onLoadMore,
                        this.onSelect,
                        this.onKey,
                        this.onFocus,
                        this.onScroll,
                        this.filterState,
                        this.onTextChange,
                        this.onCancel,
                        this.onConfirm,
                        this.onHelp,
                        this.onMore,
                        this.onNavigate,
                        this.onRefresh,
                        this.searchState,
                        this.onFilter,
                        this.onExpand,
                        this.colors,
                        composer2,
                        changed3,
                        changed4,
                        changed5);
                return Unit.INSTANCE;
        }
    }
}
