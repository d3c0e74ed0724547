package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import app.actions.StateLambda;
import app.ui.StateCallback;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one channel row for each index of channels. The index must lie within channels, or get
 * throws.
 */
public final class ChannelItemLambda extends Lambda implements Function4 {
    public final List channels;
    public final DirectState state;
    public final double itemWidth;
    public final Function1 modifierProvider;
    public final Function1 onFocus;
    public final Function1 onSelect;
    public final F.d0_2 focusState;
    public final Function1 keyHandler;
    public final CatalogItem selectedItem;
    public final F.g0_2 layoutState;
    public ChannelItemLambda(List channels, DirectState state, double itemWidth, Function1 modifierProvider, Function1 onFocus, Function1 onSelect, F.d0_2 focusState, Function1 keyHandler, CatalogItem selectedItem, F.g0_2 layoutState) {
        super(4);
        this.channels = channels;
        this.state = state;
        this.itemWidth = itemWidth;
        this.modifierProvider = modifierProvider;
        this.onFocus = onFocus;
        this.onSelect = onSelect;
        this.focusState = focusState;
        this.keyHandler = keyHandler;
        this.selectedItem = selectedItem;
        this.layoutState = layoutState;
    }
    @Override
    public final Object invoke(Object scope, Object index, Object p3, Object p4) {
        s.c_2 lazyScope = (s.c_2) scope;
        int itemIndex = ((Number) index).intValue();
        F.p_2 composer = (F.p_2) p3;
        int intValue1 = ((Number) p4).intValue();
        if ((intValue1 & 6) == 0) {
            intValue1 |= composer.g(lazyScope) ? 4 : 2;
        }
        if ((intValue1 & 48) == 0) {
            intValue1 |= composer.e(itemIndex) ? 32 : 16;
        }
        if ((intValue1 & 147) != 146 || !composer.C()) {
            CatalogItem item = (CatalogItem) channels.get(itemIndex);
            composer.V(-2119443672);
            // A channel with no entry in guides falls back to EmptyList.INSTANCE instead of null.
            List itemGuides = (List) state.guides.get(item.getId());
            if (itemGuides == null) {
                itemGuides = EmptyList.INSTANCE;
            }
            F.g0_2 layoutState = this.layoutState;
            double layoutWidth = ((F.N0_2) P.o_2.u(layoutState.l, layoutState)).c;
            // One-based number that continues from offset: offset 40 and index 0 give 41.
            int channelIndex = state.offset + itemIndex + 1;
            R.q_2 modifier = (R.q_2) this.modifierProvider.invoke(item);
            composer.V(1871297956);
            Function1 onFocus = this.onFocus;
            // Using | rather than || keeps every composer.g call running on each pass, so the
            // sequence of calls stays the same.
            boolean changedFocus = composer.g(onFocus) | composer.g(item);
            Object focusCached = composer.L();
            F.X_2 emptySlot = F.l_2.a;
            if (changedFocus || focusCached == emptySlot) {
                // onFocus wrapped as kind 1 is what is used as onOpen, and onSelect wrapped as
                // kind 2 becomes onFavorite. Each is rebuilt when its callback or the item
                // changes, so a slot reused for another item gets fresh actions.
                focusCached = new CatalogItemClickAction(onFocus, item, 1);
                composer.f0(focusCached);
            }
            Function0 onOpen = (Function0) focusCached;
            composer.q(false);
            composer.V(1871298629);
            Function1 onSelect = this.onSelect;
            boolean changedSelect = composer.g(onSelect) | composer.g(item);
            Object selectCached = composer.L();
            if (changedSelect || selectCached == emptySlot) {
                selectCached = new CatalogItemClickAction(onSelect, item, 2);
                composer.f0(selectCached);
            }
            Function0 onFavorite = (Function0) selectCached;
            composer.q(false);
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Intrinsics.checkNotNullParameter(onOpen, "onOpen");
            Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
            // These slots are filled only while empty and are never replaced, so the scope and the
            // focused, pressed and handled states outlive recomposition of the row.
            composer.V(-1592474848);
            Object scopeCached = composer.L();
            if (scopeCached == emptySlot) {
                scopeCached = new F.A_2(F.d_2.A(composer));
                composer.f0(scopeCached);
            }
            kotlinx.coroutines.CoroutineScope callbackScope = ((F.A_2) scopeCached).k;
            F.d0_2 onOpenState = F.d_2.R(onOpen, composer);
            F.d0_2 onFavoriteState = F.d_2.R(onFavorite, composer);
            composer.V(-1266717793);
            Object focusedCached = composer.L();
            F.X_2 slot = F.X_2.p;
            if (focusedCached == emptySlot) {
                focusedCached = F.d_2.M(null, slot);
                composer.f0(focusedCached);
            }
            F.d0_2 focusedItemState = (F.d0_2) focusedCached;
            composer.q(false);
            composer.V(-1266715910);
            Object pressedCached = composer.L();
            if (pressedCached == emptySlot) {
                pressedCached = F.d_2.M(false, slot);
                composer.f0(pressedCached);
            }
            F.d0_2 pressedState = (F.d0_2) pressedCached;
            composer.q(false);
            composer.V(-1266714278);
            Object handledCached = composer.L();
            if (handledCached == emptySlot) {
                handledCached = F.d_2.M(false, slot);
                composer.f0(handledCached);
            }
            F.d0_2 handledState = (F.d0_2) handledCached;
            composer.q(false);
            composer.V(-1266712295);
            Object focusChangedCached = composer.L();
            if (focusChangedCached == emptySlot) {
                focusChangedCached = new StateCallback(5, focusedItemState);
                composer.f0(focusChangedCached);
            }
            Function1 onFocusedChanged = (Function1) focusChangedCached;
            composer.q(false);
            // The key passed is the constant Unit.INSTANCE rather than the item.
            F.d_2.d(Unit.INSTANCE, onFocusedChanged, composer);
            composer.V(-1266710350);
            Object keyPressCached = composer.L();
            if (keyPressCached == emptySlot) {
                keyPressCached = new StateLambda(focusedItemState, 6, pressedState);
                composer.f0(keyPressCached);
            }
            Function1 onKeyPress = (Function1) keyPressCached;
            composer.q(false);
            // The key press callback is attached first, then the key event handler, then the item
            // focus callback, each wrapping the modifier built before it.
            R.q_2 focusableModifier = androidx.compose.ui.focus.a_2.c(modifier, onKeyPress);
            composer.V(-1266707046);
            // Rebuilt only when one of the wrapped action states or the scope changes.
            // pressedState, handledState and focusedItemState are created once, so they need no
            // check.
            boolean changedHandlers = composer.g(onFavoriteState) | composer.i(callbackScope) | composer.g(onOpenState);
            Object handlerCached = composer.L();
            if (changedHandlers || handlerCached == emptySlot) {
                handlerCached = new PlaybackController2(callbackScope, onFavoriteState, pressedState, handledState, focusedItemState, onOpenState);
                composer.f0(handlerCached);
            }
            Function1 onKeyEvent = (Function1) handlerCached;
            composer.q(false);
            R.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusableModifier, onKeyEvent);
            composer.q(false);
            composer.V(1871299856);
            F.d0_2 currentFocusState = this.focusState;
            boolean changedFocusState = composer.g(currentFocusState) | composer.g(item);
            Function1 currentKeyHandler = this.keyHandler;
            boolean changedKeyHandler = changedFocusState | composer.g(currentKeyHandler);
            Object focusHandlerCached = composer.L();
            if (changedKeyHandler || focusHandlerCached == emptySlot) {
                focusHandlerCached = new FocusItemHandler(item, currentKeyHandler, currentFocusState, 0);
                composer.f0(focusHandlerCached);
            }
            Function1 onItemFocus = (Function1) focusHandlerCached;
            composer.q(false);
            R.q_2 itemModifier = androidx.compose.ui.focus.a_2.c(keyModifier, onItemFocus);
            CatalogItem selectedItem = this.selectedItem;
            // With no selected item the comparison is made against a null id.
            boolean isSelected = Intrinsics.areEqual(selectedItem != null ? selectedItem.getId() : null, item.getId());
            composer.V(1871304100);
            boolean changedSelectCallback = composer.g(onFocus) | composer.g(item);
            Object selectCallbackCached = composer.L();
            if (changedSelectCallback || selectCallbackCached == emptySlot) {
                // Kind 3 reuses onFocus as the row's select action, keyed the same way as the kind
                // 1 action.
                selectCallbackCached = new CatalogItemClickAction(onFocus, item, 3);
                composer.f0(selectCallbackCached);
            }
            Function0 onSelectCallback = (Function0) selectCallbackCached;
            composer.q(false);
            CatalogScreenKt.CategoryItemCard(item, itemGuides, itemWidth, layoutWidth, channelIndex, itemModifier, isSelected, onSelectCallback, composer, 0);
            // Closes the group opened before the guides lookup. The groups in between are each
            // closed in place.
            composer.q(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
