/*
 * Renders one row of a lazy channel list. For an index it looks up the channel, its guide entries
 * and a one-based channel number, then calls CatalogPaneComposables.CategoryItemCard. Around the
 * caller's item modifier it layers a focus-change callback, a LongPressKeyHandler given both the
 * open and favorite actions, and a FocusItemHandler. Each of these is cached with remember and
 * rebuilt only when its inputs change. Three per-row snapshot states, a job holder and two flags,
 * are shared by the dispose effect, the focus callback and the key handler. Actions reach onSelect
 * or onToggleFavorite through CatalogItemClickAction wrappers.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import app.actions.StateLambda;
import app.ui.CancelJobOnDispose;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;

public final class ChannelItemLambda extends Lambda implements Function4 {
    public final List channels;
    public final DirectState state;
    /**
     * Passed unchanged to each CategoryItemCard alongside now.
     */
    public final double slotStart;
    public final Function1 itemModifier;
    public final Function1 onSelect;
    public final Function1 onToggleFavorite;
    public final MutableState selectedIdState;
    public final Function1 onFocusItem;
    public final CatalogItem selectedItem;
    /**
     * Read during each row's composition, so writing it recomposes the rows that read it.
     */
    public final MutableLongState clock;
    public ChannelItemLambda(List channels, DirectState state, double slotStart, Function1 itemModifier, Function1 onSelect, Function1 onToggleFavorite, MutableState selectedIdState, Function1 onFocusItem, CatalogItem selectedItem, MutableLongState clock) {
        super(4);
        this.channels = channels;
        this.state = state;
        this.slotStart = slotStart;
        this.itemModifier = itemModifier;
        this.onSelect = onSelect;
        this.onToggleFavorite = onToggleFavorite;
        this.selectedIdState = selectedIdState;
        this.onFocusItem = onFocusItem;
        this.selectedItem = selectedItem;
        this.clock = clock;
    }
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope lazyScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // The change bits for the scope (mask 6) and the index (mask 48) are filled from
        // composer.changed only when the caller left them unset: 4 or 32 when changed, 2 or 16
        // when not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(lazyScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The row recomposes unless the bits under mask 147 equal 146 and skipping is allowed.
        // Equality needs both arguments unchanged (2 and 16), bit 128 set and bit 1 clear. For
        // example, dirty 146 with skipping on goes to skipToGroupEnd.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // itemIndex must lie within channels, or get throws IndexOutOfBoundsException.
            CatalogItem item = (CatalogItem) channels.get(itemIndex);
            composer.startReplaceGroup(-2119443672);
            // A channel with no entry in guides falls back to EmptyList.INSTANCE instead of null.
            List itemGuides = (List) state.guides.get(item.getId());
            if (itemGuides == null) {
                itemGuides = EmptyList.INSTANCE;
            }
            MutableLongState clock = this.clock;
            // The clock's long is widened to a double for the card; reading it here ties this row
            // to clock changes.
            double now = clock.getLongValue();
            // Position counted across pages: offset 40 and itemIndex 0 give 41.
            int channelIndex = state.offset + itemIndex + 1;
            // itemModifier is invoked on every recomposition of the row rather than remembered.
            Modifier modifier = (Modifier) this.itemModifier.invoke(item);
            composer.startReplaceGroup(1871297956);
            Function1 onSelect = this.onSelect;
            // Using | rather than || keeps every composer.changed call running on each pass, so the
            // sequence of calls stays the same.
            boolean changedOpen = composer.changed(onSelect) | composer.changed(item);
            Object openCached = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changedOpen || openCached == emptySlot) {
                // onSelect wrapped as kind 1 is what is used as onOpen, and onToggleFavorite
                // wrapped as kind 2 becomes onFavorite. Each is rebuilt when its callback or the item
                // changes, so a slot reused for another item gets fresh actions.
                openCached = new CatalogItemClickAction(onSelect, item, 1);
                composer.updateRememberedValue(openCached);
            }
            Function0 onOpen = (Function0) openCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1871298629);
            Function1 onToggleFavorite = this.onToggleFavorite;
            boolean changedFavorite = composer.changed(onToggleFavorite) | composer.changed(item);
            Object favoriteCached = composer.rememberedValue();
            if (changedFavorite || favoriteCached == emptySlot) {
                favoriteCached = new CatalogItemClickAction(onToggleFavorite, item, 2);
                composer.updateRememberedValue(favoriteCached);
            }
            Function0 onFavorite = (Function0) favoriteCached;
            composer.endReplaceGroup();
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Intrinsics.checkNotNullParameter(onOpen, "onOpen");
            Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
            // This group, closed once the key modifier is built, holds the per-row long-press
            // setup: the scope, the updated action states, three flags and their callbacks.
            composer.startReplaceGroup(-1592474848);
            Object scopeCached = composer.rememberedValue();
            // Created once per row slot and never rebuilt; the canceller wrapper cancels this
            // scope when it leaves composition, so coroutines started from it stop with the row.
            if (scopeCached == emptySlot) {
                scopeCached = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeCached);
            }
            kotlinx.coroutines.CoroutineScope callbackScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeCached).getCoroutineScope();
            // rememberUpdatedState keeps one State per action and refreshes its value on each
            // pass, so the handler reads the latest onOpen and onFavorite without being rebuilt.
            State onOpenState = SnapshotStateKt.rememberUpdatedState(onOpen, composer, 0);
            State onFavoriteState = SnapshotStateKt.rememberUpdatedState(onFavorite, composer, 0);
            composer.startReplaceGroup(-1266717793);
            Object longPressJobCached = composer.rememberedValue();
            // All three flags use structural equality, so writing an equal value notifies no
            // readers.
            SnapshotMutationPolicy slot = SnapshotStateKt.structuralEqualityPolicy();
            if (longPressJobCached == emptySlot) {
                // Starts as null; the dispose callback, the focus callback and the key handler all
                // receive this same holder.
                longPressJobCached = SnapshotStateKt.mutableStateOf(null, slot);
                composer.updateRememberedValue(longPressJobCached);
            }
            MutableState longPressJobState = (MutableState) longPressJobCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1266715910);
            Object pressStartedCached = composer.rememberedValue();
            if (pressStartedCached == emptySlot) {
                pressStartedCached = SnapshotStateKt.mutableStateOf(false, slot);
                composer.updateRememberedValue(pressStartedCached);
            }
            MutableState pressStartedState = (MutableState) pressStartedCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1266714278);
            Object longPressedCached = composer.rememberedValue();
            if (longPressedCached == emptySlot) {
                longPressedCached = SnapshotStateKt.mutableStateOf(false, slot);
                composer.updateRememberedValue(longPressedCached);
            }
            MutableState longPressedState = (MutableState) longPressedCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1266712295);
            Object disposeCached = composer.rememberedValue();
            if (disposeCached == emptySlot) {
                // Built once around the job holder; DisposableEffect invokes it to obtain its
                // dispose action.
                disposeCached = new CancelJobOnDispose(5, longPressJobState);
                composer.updateRememberedValue(disposeCached);
            }
            Function1 cancelLongPressOnDispose = (Function1) disposeCached;
            composer.endReplaceGroup();
            // The key passed is the constant Unit.INSTANCE rather than the item.
            EffectsKt.DisposableEffect(Unit.INSTANCE, cancelLongPressOnDispose, composer, 0);
            composer.startReplaceGroup(-1266710350);
            Object focusLossCached = composer.rememberedValue();
            if (focusLossCached == emptySlot) {
                // Captures the job holder and the pressStarted flag, and is called on every focus
                // change of the row.
                focusLossCached = new StateLambda(longPressJobState, 6, pressStartedState);
                composer.updateRememberedValue(focusLossCached);
            }
            Function1 onFocusLoss = (Function1) focusLossCached;
            composer.endReplaceGroup();
            // The focus-loss callback is attached first, then the key event handler, then the item
            // focus callback, each wrapping the modifier built before it.
            Modifier focusableModifier = FocusChangedModifierKt.onFocusChanged(modifier, onFocusLoss);
            composer.startReplaceGroup(-1266707046);
            // Rebuilt only when one of the wrapped action states or the scope changes.
            // pressStartedState, longPressedState and longPressJobState are created once, so they need
            // no check.
            boolean changedHandlers = composer.changed(onFavoriteState) | composer.changedInstance(callbackScope) | composer.changed(onOpenState);
            Object handlerCached = composer.rememberedValue();
            if (changedHandlers || handlerCached == emptySlot) {
                // Receives the row's scope, both action states and all three flags.
                handlerCached = new LongPressKeyHandler(callbackScope, onFavoriteState, pressStartedState, longPressedState, longPressJobState, onOpenState);
                composer.updateRememberedValue(handlerCached);
            }
            Function1 onKeyEvent = (Function1) handlerCached;
            composer.endReplaceGroup();
            Modifier keyModifier = KeyInputModifierKt.onKeyEvent(focusableModifier, onKeyEvent);
            // Closes the group opened before the scope was remembered.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1871299856);
            MutableState currentSelectedIdState = this.selectedIdState;
            // The focus handler is rebuilt when the selected-id state, the item or onFocusItem
            // changes.
            boolean changedSelectedIdState = composer.changed(currentSelectedIdState) | composer.changed(item);
            Function1 currentOnFocusItem = this.onFocusItem;
            boolean changedOnFocusItem = changedSelectedIdState | composer.changed(currentOnFocusItem);
            Object focusHandlerCached = composer.rememberedValue();
            if (changedOnFocusItem || focusHandlerCached == emptySlot) {
                focusHandlerCached = new FocusItemHandler(item, currentOnFocusItem, currentSelectedIdState, 0);
                composer.updateRememberedValue(focusHandlerCached);
            }
            Function1 onItemFocus = (Function1) focusHandlerCached;
            composer.endReplaceGroup();
            Modifier itemModifier = FocusChangedModifierKt.onFocusChanged(keyModifier, onItemFocus);
            CatalogItem selectedItem = this.selectedItem;
            // With no selected item the left side is null, so only an item whose id is null counts
            // as selected; otherwise ids are compared with equals.
            boolean isSelected = Intrinsics.areEqual(selectedItem != null ? selectedItem.getId() : null, item.getId());
            composer.startReplaceGroup(1871304100);
            boolean changedSelectCallback = composer.changed(onSelect) | composer.changed(item);
            Object selectCallbackCached = composer.rememberedValue();
            if (changedSelectCallback || selectCallbackCached == emptySlot) {
                // Kind 3 reuses onSelect as the row's select action, keyed the same way as the kind
                // 1 action.
                selectCallbackCached = new CatalogItemClickAction(onSelect, item, 3);
                composer.updateRememberedValue(selectCallbackCached);
            }
            Function0 onSelectCallback = (Function0) selectCallbackCached;
            composer.endReplaceGroup();
            // Flags 0 pass no change information, so the card makes its own change checks.
            CatalogPaneComposables.CategoryItemCard(item, itemGuides, slotStart, now, channelIndex, itemModifier, isSelected, onSelectCallback, composer, 0);
            // Closes the group opened right after the item lookup.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
