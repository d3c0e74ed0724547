package app.catalog;

import runtime.ComposeEffects;
import runtime.Composer;

import kotlin.Unit;

import common.SearchScreens;


import functions.ComposableFunction2;

/**
 * Holds every argument of SearchScreens.searchScreen so the screen can be called again with
 * identical values.
 */
public final class SearchScreenContent2 implements ComposableFunction2 {
    public final int tag;
    public final DirectState state;
    public final boolean enabled;
    public final z3.a_2 onDismiss;
    public final z3.c_2 onQueryChange;
    public final z3.c_2 onSubmit;
    public final z3.c_2 onClear;
    public final z3.a_2 onBack;
    public final z3.a_2 onRetry;
    public final z3.a_2 onClose;
    public final z3.e_2 content;
    public final z3.a_2 onLoadMore;
    public final z3.a_2 onSelect;
    public final z3.c_2 onKey;
    public final z3.c_2 onFocus;
    public final z3.c_2 onScroll;
    public final DirectSearchState filterState;
    public final z3.c_2 onTextChange;
    public final z3.a_2 onCancel;
    public final z3.a_2 onConfirm;
    public final z3.a_2 onHelp;
    public final z3.a_2 onMore;
    public final z3.c_2 onNavigate;
    public final z3.a_2 onRefresh;
    public final CatalogFavoriteState searchState;
    public final z3.c_2 onFilter;
    public final z3.a_2 onExpand;
    public final N.a_2 colors;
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
    public SearchScreenContent2(DirectState state, boolean enabled, z3.a_2 onDismiss, z3.c_2 onQueryChange, z3.c_2 onSubmit, z3.c_2 onClear, z3.a_2 onBack, z3.a_2 onRetry, z3.a_2 onClose, z3.e_2 content, z3.a_2 onLoadMore, z3.a_2 onSelect, z3.c_2 onKey, z3.c_2 onFocus, z3.c_2 onScroll, DirectSearchState filterState, z3.c_2 onTextChange, z3.a_2 onCancel, z3.a_2 onConfirm, z3.a_2 onHelp, z3.a_2 onMore, z3.c_2 onNavigate, z3.a_2 onRefresh, CatalogFavoriteState searchState, z3.c_2 onFilter, z3.a_2 onExpand, N.a_2 colors, int flags, int extraFlags, int extraFlags2, int tag) {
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
                int changed = ComposeEffects.updateChangedFlags(this.flags | 1);
                int changed1 = ComposeEffects.updateChangedFlags(this.extraFlags);
                int changed2 = ComposeEffects.updateChangedFlags(this.extraFlags2);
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
                int changed3 = ComposeEffects.updateChangedFlags(this.flags | 1);
                int changed4 = ComposeEffects.updateChangedFlags(this.extraFlags);
                int changed5 = ComposeEffects.updateChangedFlags(this.extraFlags2);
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
