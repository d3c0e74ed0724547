/*
 * Compose item content for a lazy list: invoked with the item scope, a row index, the composer and
 * change flags, it either skips the row or emits one horizontal row node holding a SpotlightCard
 * per item of rows.get(rowIndex). For each item it remembers a focus effect handler, a
 * focus-changed handler, a key handler and a click action, each in its own replace group and each
 * rebuilt only when its own tested inputs change. The card modifier chain runs itemModifier, then
 * onFocusChanged, then onKeyEvent. Every state object and callback comes from the constructor and
 * is shared with the code that built this lambda, and columns feeds both the flat item index and
 * the key handler.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogDetails;
import com.solsanor.tv.core.model.CatalogItem;

import app.browse.ComposeEventHandler;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Draws row rowIndex of rows as one SpotlightCard per CatalogItem. Each card gets its own focus,
 * key and click callbacks, and each callback is cached and reused between passes.
 */
public final class CatalogRowsContent extends Lambda implements Function4 {
    public final List rows;
    /**
     * Its value is cast to J0.e_2, whose value field sets the row height.
     */
    public final MutableState cardHeight;
    public final Function1 onItemFocus;
    public final Function1 onItemHidden;
    /**
     * May be null; it is read only to give a poster to the card whose id matches its own.
     */
    public final CatalogDetails details;
    public final Function1 itemModifier;
    public final MutableState selectedIdState;
    public final Function1 onFocusItem;
    public final DirectState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LazyListState listState;
    public final MutableIntState pendingIndex;
    public final Function1 onFocusIndex;
    public final Function2 onPlay;
    public final Function0 onPreview;
    public final Function1 onSelect;
    public final MutableState requestPlayFocus;
    public final MutableIntState columns;
    public final MutableState cardWidth;
    public final FocusRequester listFocusRequester;

    public CatalogRowsContent(List rows, MutableState cardHeight, Function1 onItemFocus, Function1 onItemHidden, CatalogDetails details, Function1 itemModifier, MutableState selectedIdState, Function1 onFocusItem, DirectState state, kotlinx.coroutines.CoroutineScope scope, LazyListState listState, MutableIntState pendingIndex, Function1 onFocusIndex, Function2 onPlay, Function0 onPreview, Function1 onSelect, MutableState requestPlayFocus, MutableIntState columns, MutableState cardWidth, FocusRequester listFocusRequester) {
        // The arity 4 matches the four arguments invoke receives.
        super(4);
        this.rows = rows;
        this.cardHeight = cardHeight;
        this.onItemFocus = onItemFocus;
        this.onItemHidden = onItemHidden;
        this.details = details;
        this.itemModifier = itemModifier;
        this.selectedIdState = selectedIdState;
        this.onFocusItem = onFocusItem;
        this.state = state;
        this.scope = scope;
        this.listState = listState;
        this.pendingIndex = pendingIndex;
        this.onFocusIndex = onFocusIndex;
        this.onPlay = onPlay;
        this.onPreview = onPreview;
        this.onSelect = onSelect;
        this.requestPlayFocus = requestPlayFocus;
        this.columns = columns;
        this.cardWidth = cardWidth;
        this.listFocusRequester = listFocusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int rowIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 4 and 2 in the low pair record the composer.changed(itemScope) result, but only when the
        // caller left both bits clear. Bits 32 and 16 do the same for rowIndex.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = dirty;
        if ((changed & 48) == 0) {
            flags |= composer.changed(rowIndex) ? 32 : 16;
        }
        // 147 is 128|16|2|1, so the masked flags equal 146 only when bits 2, 16 and 128 are set
        // and bit 1 is clear. Only then, and only if composer.getSkipping() also holds, is the row skipped.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rows must hold a List at index rowIndex. An index outside the list throws
            // IndexOutOfBoundsException.
            List list = (List) this.rows.get(rowIndex);
            // Each start call here is closed by a matching end call at the end of this branch in
            // reverse order: the item-loop group, then the row node, then this group.
            composer.startReplaceGroup(-2115851330);
            Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((J0.e_2) this.cardHeight.getValue()).value);
            Arrangement.Horizontal arrangement = Arrangement.Start;
            // Cards are spaced 12 apart and aligned to the top of the row.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.getTop(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first pass the node is created from the factory; on later passes the existing
            // node is reused, and the Updater calls below refresh its measure policy, locals and
            // modifier.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when the node is new or when the value read back
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                tv.Updater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1371148080);
            Iterator it = list.iterator();
            int position = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextPosition = position + 1;
                // position goes negative only after an int overflow; throwIndexOverflow throws, so
                // the throw null after it is never reached.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CatalogItem catalogItem = (CatalogItem) next;
                // Flat index across rows, for example columns.getIntValue() = 5, row 2, position 3 gives
                // 13. It matches the item's true place only when every earlier row holds exactly
                // columns.getIntValue() items.
                int itemIndex = (this.columns.getIntValue() * rowIndex) + position;
                String id = catalogItem.getId();
                composer.startReplaceGroup(1272488807);
                Function1 focusCallback = this.onItemFocus;
                // The checks are joined with | rather than ||, so every changed call runs on every
                // pass and the composer compares the same inputs in the same order each time.
                boolean itemChanged = composer.changed(focusCallback) | composer.changed(catalogItem);
                Function1 selectCallback = this.onItemHidden;
                boolean effectChanged = itemChanged | composer.changed(selectCallback);
                Object effect = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The object read back is reused unless one of the inputs tested above reports a
                // change. It is also replaced when it equals Composer.Companion.getEmpty(), which stands for nothing
                // stored yet.
                if (effectChanged || effect == empty) {
                    // Built from onItemFocus, the item and onItemHidden with the tag 2, then
                    // stored so the next pass can read it back.
                    effect = new ComposeEventHandler(focusCallback, catalogItem, selectCallback, 2);
                    composer.updateRememberedValue(effect);
                }
                Function1 itemEffect = (Function1) effect;
                composer.endReplaceGroup();
                // The effect restarts when either the item id or the handler object changes.
                EffectsKt.DisposableEffect(id, itemEffect, composer, 0);
                CatalogDetails catalogDetails = this.details;
                // A card gets details' poster when details' id equals the card's id; otherwise its
                // poster is null.
                String poster = Intrinsics.areEqual(catalogDetails != null ? catalogDetails.getId() : null, catalogItem.getId()) ? catalogDetails.getPoster() : null;
                float cardScale = ((J0.e_2) this.cardWidth.getValue()).value;
                // itemModifier is called for each item on every pass that is not skipped; its
                // result is not cached.
                Modifier baseModifier = (Modifier) this.itemModifier.invoke(catalogItem);
                composer.startReplaceGroup(1272495854);
                MutableState focusedState = this.selectedIdState;
                boolean focusStateChanged = composer.changed(focusedState) | composer.changed(catalogItem);
                Function1 focusChanged = this.onFocusItem;
                boolean focusHandlerChanged = focusStateChanged | composer.changed(focusChanged);
                Object focusHandler = composer.rememberedValue();
                if (focusHandlerChanged || focusHandler == empty) {
                    // Built from the item, onFocusItem and selectedIdState with the tag 1, and
                    // stored for reuse.
                    focusHandler = new FocusItemHandler(catalogItem, focusChanged, focusedState, 1);
                    composer.updateRememberedValue(focusHandler);
                }
                Function1 onFocus = (Function1) focusHandler;
                composer.endReplaceGroup();
                Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(baseModifier, onFocus);
                composer.startReplaceGroup(1272500103);
                // The key callback is rebuilt only when itemIndex, state, scope, listState,
                // pendingIndex or onFocusIndex reports a change.
                boolean keyHandlerChanged = composer.changed(itemIndex) | composer.changedInstance(this.state) | composer.changedInstance(this.scope) | composer.changed(this.listState) | composer.changed(this.pendingIndex) | composer.changed(this.onFocusIndex);
                Object keyCallback = composer.rememberedValue();
                if (keyHandlerChanged || keyCallback == empty) {
                    // listFocusRequester and columns are captured but are not in the change test
                    // above, so a replaced instance of either reaches the callback only after a
                    // tested input changes.
                    keyCallback = new KeyNavigationHandler(itemIndex, this.state, this.scope, this.onFocusIndex, this.listState, this.listFocusRequester, this.columns, this.pendingIndex);
                    composer.updateRememberedValue(keyCallback);
                }
                Function1 onKeyEvent = (Function1) keyCallback;
                composer.endReplaceGroup();
                Modifier keyModifier = KeyInputModifierKt.onKeyEvent(focusModifier, onKeyEvent);
                composer.startReplaceGroup(1272553700);
                // The click action is rebuilt when the item, onPlay, onPreview, onSelect or
                // requestPlayFocus reports a change.
                boolean clickChanged = composer.changed(catalogItem) | composer.changed(this.onPlay) | composer.changed(this.onPreview) | composer.changed(this.onSelect);
                MutableState requestPlayFocusState = this.requestPlayFocus;
                boolean clickHandlerChanged = composer.changed(requestPlayFocusState) | clickChanged;
                Object clickCallback = composer.rememberedValue();
                if (clickHandlerChanged || clickCallback == empty) {
                    clickCallback = new ItemSelectionAction(catalogItem, this.onPlay, this.onPreview, this.onSelect, requestPlayFocusState);
                    composer.updateRememberedValue(clickCallback);
                }
                Function0 onClick = (Function0) clickCallback;
                composer.endReplaceGroup();
                // cardScale is the value read from cardWidth, and keyModifier carries the whole
                // focus and key chain for this card.
                CatalogPaneComposables.SpotlightCard(catalogItem, poster, cardScale, keyModifier, onClick, composer, 0);
                position = nextPosition;
            }
            composer.endReplaceGroup();
            // Closes the row node opened with startReusableNode before the outer group ends.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
