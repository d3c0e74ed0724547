/*
 * Replays SearchScreens.searchScreen during recomposition. The constructor captures the 27 screen
 * arguments and three change masks. invoke takes the composer and repeats that call with the
 * captured values and adjusted masks. All fields are final and set once, so a callback or state
 * that changes afterwards reaches the screen only through a new instance.
 */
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
    /**
     * Read only by the switch in invoke; 0 takes the first case and every other value the default.
     */
    public final int tag;
    public final DirectState state;
    /**
     * A primitive copied at construction, so later changes to the caller's flag are not seen by
     * this instance.
     */
    public final boolean isLive;
    public final Function0 onCheckUpdates;
    public final Function1 onQueryChange;
    public final Function1 onKindSelected;
    public final Function1 onOpenCategory;
    public final Function0 onSwitchProfile;
    public final Function0 onRetry;
    public final Function0 onLogout;
    /**
     * The only two-argument callback kept here; the others take zero or one argument.
     */
    public final Function2 onPlay;
    public final Function0 onLoadMore;
    public final Function0 onSearch;
    public final Function1 onSelect;
    public final Function1 onFocusItem;
    public final Function1 onToggleFavorite;
    /**
     * Same type as the state that SearchScrollEffect and SpaceOrBackspaceAction read.
     */
    public final DirectSearchState search;
    public final Function1 onOpenTitle;
    public final Function0 onSearchMore;
    public final Function0 onRetrySearch;
    public final Function0 onRetryFavorites;
    public final Function0 onCollapse;
    public final Function1 onStep;
    public final Function0 onSearchOpen;
    /**
     * Passed as the value argument just before onItemHidden and onFullscreen.
     */
    public final CatalogFavoriteState favorites;
    public final Function1 onItemHidden;
    public final Function0 onFullscreen;
    /**
     * Typed as ComposableLambda rather than a plain FunctionN, and passed as the last value
     * argument before the composer.
     */
    public final ComposableLambda playerContent;
    /**
     * Change masks recorded from the original call. These, not the mask passed to invoke, reach
     * searchScreen.
     */
    public final int changed;
    /**
     * Compose spreads the per-parameter change bits of a long parameter list over several ints,
     * which is why three masks are kept.
     */
    public final int changed1;
    public final int changed2;

    /**
     * The trailing tag only picks a branch in invoke. changed, changed1 and changed2 must be
     * the masks from the call being repeated.
     */
    public SearchScreenComposable(DirectState state, boolean isLive, Function0 onCheckUpdates, Function1 onQueryChange, Function1 onKindSelected, Function1 onOpenCategory, Function0 onSwitchProfile, Function0 onRetry, Function0 onLogout, Function2 onPlay, Function0 onLoadMore, Function0 onSearch, Function1 onSelect, Function1 onFocusItem, Function1 onToggleFavorite, DirectSearchState search, Function1 onOpenTitle, Function0 onSearchMore, Function0 onRetrySearch, Function0 onRetryFavorites, Function0 onCollapse, Function1 onStep, Function0 onSearchOpen, CatalogFavoriteState favorites, Function1 onItemHidden, Function0 onFullscreen, ComposableLambda playerContent, int changed, int changed1, int changed2, int tag) {
        // The assignment order has no effect, because every field is final and written once before
        // the object can be used.
        this.tag = tag;
        this.state = state;
        this.isLive = isLive;
        this.onCheckUpdates = onCheckUpdates;
        this.onQueryChange = onQueryChange;
        this.onKindSelected = onKindSelected;
        this.onOpenCategory = onOpenCategory;
        this.onSwitchProfile = onSwitchProfile;
        this.onRetry = onRetry;
        this.onLogout = onLogout;
        this.onPlay = onPlay;
        this.onLoadMore = onLoadMore;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onFocusItem = onFocusItem;
        this.onToggleFavorite = onToggleFavorite;
        this.search = search;
        this.onOpenTitle = onOpenTitle;
        this.onSearchMore = onSearchMore;
        this.onRetrySearch = onRetrySearch;
        this.onRetryFavorites = onRetryFavorites;
        this.onCollapse = onCollapse;
        this.onStep = onStep;
        this.onSearchOpen = onSearchOpen;
        this.favorites = favorites;
        this.onItemHidden = onItemHidden;
        this.onFullscreen = onFullscreen;
        this.playerContent = playerContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call; the tag only separates instances.
        switch (this.tag) {
            // The path taken by the usual tag value 0.
            case 0: {
                // The incoming mask is only null-checked by getClass and is otherwise ignored.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is set on the first mask only, which marks the repeated call as forced
                // rather than skippable. The other two masks pass through as stored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                // Arguments must stay in searchScreen's parameter order. Several callbacks share a
                // type, so a reorder would swap them without a compile error.
                SearchScreens.searchScreen(
                        this.state,
                        this.isLive,
                        this.onCheckUpdates,
                        this.onQueryChange,
                        this.onKindSelected,
                        this.onOpenCategory,
                        this.onSwitchProfile,
                        this.onRetry,
                        this.onLogout,
                        this.onPlay,
                        this.onLoadMore,
                        this.onSearch,
                        this.onSelect,
                        this.onFocusItem,
                        this.onToggleFavorite,
                        this.search,
                        this.onOpenTitle,
                        this.onSearchMore,
                        this.onRetrySearch,
                        this.onRetryFavorites,
                        this.onCollapse,
                        this.onStep,
                        this.onSearchOpen,
                        this.favorites,
                        this.onItemHidden,
                        this.onFullscreen,
                        this.playerContent,
                        composer,
                        changed,
                        changed1,
                        changed2);
                // Function2 must return an Object, so Unit is returned and carries no result.
                return Unit.INSTANCE;
            }
            // Mirrors case 0 line for line, so any edit to one branch must be copied to the other,
            // or the tag would start changing behaviour.
            default: {
                // As in case 0, a non-Composer first argument throws ClassCastException, and a
                // null or non-Integer second argument throws before searchScreen is reached.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only the first mask gets the forced bit. For example, a stored 4 becomes 5
                // before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
                // Same argument order as case 0, which must match searchScreen's parameter list
                // exactly.
                SearchScreens.searchScreen(
                        this.state,
                        this.isLive,
                        this.onCheckUpdates,
                        this.onQueryChange,
                        this.onKindSelected,
                        this.onOpenCategory,
                        this.onSwitchProfile,
                        this.onRetry,
                        this.onLogout,
                        this.onPlay,
                        this.onLoadMore,
                        this.onSearch,
                        this.onSelect,
                        this.onFocusItem,
                        this.onToggleFavorite,
                        this.search,
                        this.onOpenTitle,
                        this.onSearchMore,
                        this.onRetrySearch,
                        this.onRetryFavorites,
                        this.onCollapse,
                        this.onStep,
                        this.onSearchOpen,
                        this.favorites,
                        this.onItemHidden,
                        this.onFullscreen,
                        this.playerContent,
                        composer,
                        changed,
                        changed1,
                        changed2);
                // The result carries no value.
                return Unit.INSTANCE;
            }
        }
    }
}
