/*
 * Replays a CatalogDetailPane call from stored arguments, letting the composition redraw the
 * catalog's detail pane on its own. The state, list position, callbacks and player slot sit in
 * final fields that the constructor sets once. invoke passes them back with a fresh composer, so
 * every redraw uses the same references rather than values read again.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Holds every argument of one CatalogDetailPane call so that invoke can repeat the call later with the
 * same state, callbacks and flag words.
 */
public final class CatalogDetailPaneComposable implements Function2 {
    public final DirectState state;
    public final LazyListState listState;
    public final Modifier modifier;
    public final Function1 itemModifier;
    public final Function1 onFocusItem;
    public final Function1 onItemFocus;
    public final Function1 onSelect;
    public final Function2 onPlay;
    public final Function0 onCollapse;
    public final Function0 onLoadMore;
    public final Function0 onPreview;
    public final Function1 onToggleFavorite;
    public final Function1 onFocusIndex;
    public final Function1 onColumns;
    public final Function1 onItemHidden;
    public final ComposableLambda playerContent;
    public final int changed;
    public final int changed1;

    /**
     * Parameter order matches CatalogDetailPane's without the composer, which invoke inserts
     * between playerContent and the two flag words.
     */
    public CatalogDetailPaneComposable(DirectState state, LazyListState listState, Modifier modifier, Function1 itemModifier, Function1 onFocusItem, Function1 onItemFocus, Function1 onSelect, Function2 onPlay, Function0 onCollapse, Function0 onLoadMore, Function0 onPreview, Function1 onToggleFavorite, Function1 onFocusIndex, Function1 onColumns, Function1 onItemHidden, ComposableLambda playerContent, int changed, int changed1) {
        this.state = state;
        this.listState = listState;
        this.modifier = modifier;
        this.itemModifier = itemModifier;
        this.onFocusItem = onFocusItem;
        this.onItemFocus = onItemFocus;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onCollapse = onCollapse;
        this.onLoadMore = onLoadMore;
        this.onPreview = onPreview;
        this.onToggleFavorite = onToggleFavorite;
        this.onFocusIndex = onFocusIndex;
        this.onColumns = onColumns;
        this.onItemHidden = onItemHidden;
        this.playerContent = playerContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast, so a non-Composer, or a changed value that is not an Integer,
        // throws ClassCastException even though the integer is never used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first flag word has its low bit forced on before RecomposeScopeImplKt.updateChangedFlags. Both words must stay
        // in this order to match the last two parameters of CatalogDetailPane.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Eighteen stored values plus the composer fill CatalogDetailPane's nineteen parameters,
        // so a change to that signature needs the same change to the fields, the constructor and
        // this call.
        CatalogPaneComposables.CatalogDetailPane(this.state, this.listState, this.modifier, this.itemModifier, this.onFocusItem, this.onItemFocus, this.onSelect, this.onPlay, this.onCollapse, this.onLoadMore, this.onPreview, this.onToggleFavorite, this.onFocusIndex, this.onColumns, this.onItemHidden, this.playerContent, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
