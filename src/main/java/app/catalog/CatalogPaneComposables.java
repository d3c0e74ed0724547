/*
 * Draws a catalog screen's detail pane with Jetpack Compose. For non-live catalogs it shows a hero
 * area with backdrop, facts and actions above a poster list; for live catalogs it shows a player
 * preview, the current programme and a half-hour channel guide. CatalogDetailPane remembers its
 * local state across recompositions, resets most of it on a type or category change, and launches
 * effects for loading more, play focus, scrolling, selection sync and item inspection.
 * CategoryItemCard draws one guide row and SpotlightCard one poster card. Every composable here
 * probes its arguments into dirty bits, skips when nothing changed and registers a restart lambda.
 */
package app.catalog;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.FillElement;

import app.actions.MultiCaseFunction1;
import app.actions.TvScreenLambda;
import app.browse.StateSetter;
import app.catalog.ui.CatalogListLambda;
import app.image.ThemeComposables;
import app.image.FocusChangeHandler;
import app.image.LabelParser;
import app.image.DisplayLabel;

import com.solsanor.tv.core.model.CatalogDetails;
import com.solsanor.tv.core.model.CatalogItem;
import com.solsanor.tv.core.model.CatalogProgram;
import com.solsanor.tv.core.model.Category;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.foundation.BorderKt;
import app.image.ImageUrlResolverKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Holds the catalog pane and its row and card pieces; the two top-level screens share the colour
 * constants at the end.
 */
public abstract class CatalogPaneComposables {
    // Shows the load-more progress text and a retry button when loading more failed.
    public static final void LoadMoreFooter(DirectState catalogState, Function0 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        // startRestartGroup must stay paired with the endRestartGroup at the bottom on every path,
        // the skip path included. The number is only this group's key.
        composer.startRestartGroup(778331997);
        // dirty starts from the caller's changed bits and gains the probe results below. Its low
        // bits decide the skip test and are also forwarded to drawChip.
        int dirty;
        // Each parameter owns three bits, starting at bit 1 for the first parameter. A probe
        // writes 2 << 3k when it returns false and 4 << 3k when it returns true. A slot is only
        // probed when the caller passed nothing in it, i.e. (changed & (6 << 3k)) == 0.
        if ((changed & 6) == 0) {
            // changedInstance compares by reference. A DirectState updated in place, without a new
            // instance, leaves this slot at the unchanged value 2, yet the fields read below still
            // come from the object passed now.
            dirty = (composer.changedInstance(catalogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onRetry's slot is bits 4 to 6. It is probed only when the caller left it empty, and a
        // true probe (32) later reaches drawChip's onClick slot through the shift at the chip
        // call.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // defaults holds one bit per parameter rather than three. Bit 2, value 4, is the third
        // parameter, modifier. With defaults 4 and changed 0, dirty gains 0x180 and the passed
        // modifier is never compared at all.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // Bit 4 of defaults marks the third parameter (modifier) as defaulted. Its slot is then
        // forced to 0x180 so it is never probed, and the body swaps in Modifier.Companion.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 (0x92)
        // needs those low bits set with bit 0 clear. A false probe (2, 16, 128) or the forced
        // 0x180 sets a low bit, while a true probe (4, 32, 256) sets only the bit above it.
        // Example: only onRetry changed gives 2 | 32 | 128 = 0xA2, and 0xA2 & 0x93 = 0x82, so the
        // body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            // On a skip, actualModifier still holds the passed value even when it was defaulted.
            // The restart lambda keeps the original defaults bit, so a later rerun swaps in
            // Modifier.Companion again.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default modifier is resolved only after the skip test, so it is computed just on
            // passes that draw.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The progress text is emitted only sometimes, so it sits in its own replace group.
            // The composer can then insert or drop it when loadingMore flips without shifting the
            // chip's slots.
            composer.startReplaceGroup(-1149656430);
            // The progress text and the retry chip are independent, so both appear when
            // loadingMore is set and loadMoreError is non-null at the same time.
            if (catalogState.loadingMore) {
                // 3510 is 0xDB6, which puts 6 in each of the first four slots, the value this file
                // gives arguments that do not change between calls. It covers the literal, the
                // padding modifier, the accent colour and the 14 sp size.
                TextKt.Text("Loading more…", PaddingKt.padding(companion, 12), ThemeComposables.AccentColor, TextUnitKt.getSp(14),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            }
            composer.endReplaceGroup();
            if (catalogState.loadMoreError != null) {
                // The flags are moved from this function's slots into drawChip's argument
                // positions. dirty >> 3 & 0x70 moves the modifier slot (0x380) into the second
                // slot, because 0x380 >> 3 = 0x70. dirty << 9 & 0xe000 moves the onRetry slot
                // (0x70) into the fifth slot, because 0x70 << 9 = 0xe000. The constant label gets
                // 6 in the first slot.
                ThemeComposables.drawChip("Retry loading more", actualModifier, false, false, onRetry, composer, dirty >> 3 & 0x70 | 6 | dirty << 9 & 0xe000, 12);
            }
        }
        // endRestartGroup must run on both the drawing path and the skip path. A null scope means
        // there is nothing to register for a rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback receives the caller's original changed and defaults, not dirty, so a
            // rerun probes its arguments again from scratch.
            scope.updateScope(new LoadMoreFooterComposable(catalogState, (Function0) onRetry, actualModifier, changed, defaults));
        }
    }

    // Creates the primary catalog pane and tracks loading, selection, playback, and program progress state.
    public static final void CatalogDetailPane(DirectState catalogState, LazyListState listState, Modifier modifier, Function1 itemModifier, Function1 onFocusItem,
            Function1 onItemFocus, Function1 onSelect, Function2 onPlay, Function0 onCollapse, Function0 onLoadMore, Function0 onPreview,
            Function1 onToggleFavorite, Function1 onFocusIndex, Function1 onColumns, Function1 onItemHidden, ComposableLambda playerContent,
            Composer composer, int changed, int changed1) {
        // One text is shared by the hero description and the live programme text whenever a
        // description exists but is blank.
        String noDescription = "No description available.";
        // This list is iterated when the shown item has no programme list and appended when a
        // category has null children, so neither loop below meets null.
        java.util.List emptyList = EmptyList.INSTANCE;
        // The restart group spans the whole pane, so a rerun from the registered scope recomputes
        // everything below, including every effect key and both layouts.
        composer.startRestartGroup(-771861976);
        int dirty;
        // dirty holds three-bit slots for the first ten parameters and dirty1 for the last six.
        // onCollapse, the ninth, has its slot at 0x6000000; it is not probed and is left out of
        // the skip mask. That is why onLoadMore's slot starts at bit 28 (0x30000000).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(catalogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // listState is probed with changed, so its slot follows LazyListState equality. The
            // catalog state and the callbacks use changedInstance and so compare by reference.
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // itemModifier, onFocusItem and onItemFocus are compared by reference. A lambda that
            // the caller recreates on each pass therefore counts as changed every time and keeps
            // the body from skipping.
            dirty |= composer.changedInstance(itemModifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFocusItem) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onItemFocus) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 8388608 : 4194304;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 numbers its slots again from bit 1. onPreview's true probe writes 4,
        // onToggleFavorite's 32, onFocusIndex's 256, onColumns's 2048, onItemHidden's 16384 and
        // playerContent's 131072; the rebuild checks below test these values.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPreview) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onToggleFavorite) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onFocusIndex) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onColumns) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onItemHidden) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // playerContent is compared by reference. Its slot is reused further down when the
            // lambda is invoked for the live preview.
            dirty1 |= composer.changedInstance(playerContent) ? 131072 : 65536;
        }
        // The body is skipped only when every probed slot still holds the value a false probe
        // writes, and composer.getSkipping() is true. 273228946 is 0x10492492, which is 2, 16, 128, ... in
        // each three-bit slot, and 74898 (0x12492) does the same for dirty1. Any slot that
        // received 4, 32, 256 and so on forces the body to run.
        if ((dirty & 0x10492493) != 273228946 || (0x12493 & dirty1) != 74898 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // rememberedValue returns this sentinel for a slot that has never been written. Each
            // remember block below compares against it, so its value is created only on the first
            // pass or when that block's keys report a change.
            Object empty = Composer.Companion.getEmpty();
            // Only the exact type "live" picks the guide layout. Every other value, null included,
            // takes the poster branch, and all later isLive checks and effect keys follow this one
            // comparison.
            boolean isLive = Intrinsics.areEqual(catalogState.getType(), "live");
            // The value read from LocalDensity is used only by the list measure callback. Probing
            // it with changed further down rebuilds that callback when the density changes.
            J0.b_2 density = (J0.b_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object scopeHolderValue = composer.rememberedValue();
            // The holder is remembered rather than the bare scope, so the scope is cancelled when
            // this remembered value leaves the composition. Any coroutine started in it therefore
            // stops together with the pane.
            if (scopeHolderValue == empty) {
                kotlinx.coroutines.CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeHolderValue = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolderValue).getCoroutineScope();
            // Each remembered value below sits in its own replace group, so its slot position
            // stays the same whether or not the neighbouring groups run their create branch.
            composer.startReplaceGroup(100426294);
            Object visibleCountValue = composer.rememberedValue();
            // The count is remembered with no keys, so it survives type and category changes. The
            // same holder goes to the measure callback, the scroll effect, the scroll keys and the
            // poster list content.
            if (visibleCountValue == empty) {
                // The visible count starts at 4 and the tile size at 142 by 210. These values are
                // handed to CatalogListLambda together with the list's measure callback.
                visibleCountValue = SnapshotIntStateKt.mutableIntStateOf(4);
                composer.updateRememberedValue(visibleCountValue);
            }
            MutableIntState visibleCount = (MutableIntState) visibleCountValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(100428120);
            // Both card sizes use structural equality, so writing a size equal to the current one
            // does not invalidate the readers of that state.
            Object cardWidthValue = composer.rememberedValue();
            if (cardWidthValue == empty) {
                cardWidthValue = SnapshotStateKt.mutableStateOf(new J0.e_2(142), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cardWidthValue);
            }
            MutableState cardWidth = (MutableState) cardWidthValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(100430040);
            Object cardHeightValue = composer.rememberedValue();
            if (cardHeightValue == empty) {
                cardHeightValue = SnapshotStateKt.mutableStateOf(new J0.e_2(210), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cardHeightValue);
            }
            MutableState cardHeight = (MutableState) cardHeightValue;
            composer.endReplaceGroup();
            String type = catalogState.getType();
            String categoryId = catalogState.getCategoryId();
            composer.startReplaceGroup(100432019);
            // Both probes use | rather than ||, so each runs on every pass. With || the categoryId
            // probe would be skipped whenever type already reported true.
            boolean focusKeysChanged = composer.changed(type) | composer.changed(categoryId);
            Object pendingIndexValue = composer.rememberedValue();
            // A fresh pending index starting at -1, below any real list index, is created on the
            // first pass and whenever the type or category probes report true. Switching category
            // therefore never carries over a focus position from the old list.
            if (focusKeysChanged || pendingIndexValue == empty) {
                pendingIndexValue = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(pendingIndexValue);
            }
            MutableIntState pendingIndex = (MutableIntState) pendingIndexValue;
            composer.endReplaceGroup();
            // Both requesters are remembered with no keys, so the same instances live for the
            // whole composition and can be captured by lambdas built on earlier passes. The play
            // requester is attached to the play chip and given to FocusRequestEffect; the list
            // requester goes to the poster list content.
            composer.startReplaceGroup(100434706);
            Object playFocusValue = composer.rememberedValue();
            if (playFocusValue == empty) {
                playFocusValue = new FocusRequester();
                composer.updateRememberedValue(playFocusValue);
            }
            FocusRequester playFocusRequester = (FocusRequester) playFocusValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(100436562);
            Object listFocusValue = composer.rememberedValue();
            if (listFocusValue == empty) {
                listFocusValue = new FocusRequester();
                composer.updateRememberedValue(listFocusValue);
            }
            FocusRequester listFocusRequester = (FocusRequester) listFocusValue;
            composer.endReplaceGroup();
            String type2 = catalogState.getType();
            String categoryId2 = catalogState.getCategoryId();
            composer.startReplaceGroup(100438419);
            // changed keeps the last value at each call site separately, so every keyed group must
            // probe type and category itself. The probes made for pendingIndex above do not cover
            // this group.
            boolean requestKeysChanged = composer.changed(type2) | composer.changed(categoryId2);
            Object requestPlayFocusValue = composer.rememberedValue();
            // The play-focus request is reset to FALSE under the same type/category keys as
            // pendingIndex, so a pending request cannot fire in a newly opened category.
            if (requestKeysChanged || requestPlayFocusValue == empty) {
                // Structural equality means writing FALSE again does nothing. Only a real switch
                // of the value changes the key of the play-focus effect below.
                requestPlayFocusValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(requestPlayFocusValue);
            }
            MutableState requestPlayFocus = (MutableState) requestPlayFocusValue;
            composer.endReplaceGroup();
            // Both loading flags are read once and reused in the effect keys and in the empty-list
            // text, so one pass never mixes two readings of them.
            boolean loading = catalogState.loading;
            boolean loadingMore = catalogState.loadingMore;
            // These keys decide when the load-more block restarts. They include the pending index,
            // the item count and the list object, so focusing further down or receiving a new page
            // both retrigger it.
            Object[] loadMoreKeys = {getPendingIndex(pendingIndex), catalogState.getItems().size(), catalogState.items, loading, loadingMore,
                    catalogState.loadMoreError};
            composer.startReplaceGroup(100444416);
            // changed(pendingIndex) compares the holder object, not its number. The number reaches
            // the effect through loadMoreKeys, so a focus move restarts the effect without
            // rebuilding its block.
            boolean loadMoreStateChanged = composer.changed(pendingIndex) | composer.changedInstance(catalogState);
            // Each mask isolates one slot and is reused by several rebuild checks below. 0x380 is
            // onFocusIndex in dirty1, and 0x70000000 is onLoadMore in dirty.
            int onFocusIndexBits = dirty1 & 0x380;
            int onLoadMoreBits = 0x70000000 & dirty;
            // 256 is what the onFocusIndex probe writes into dirty1, because it is the third slot (4
            // << 6). 536870912 (0x20000000) is what the onLoadMore probe writes, because onLoadMore is the
            // tenth slot (4 << 27). Either one rebuilds FocusIndexCollector so it never holds a stale
            // callback.
            boolean invalidLoadMore = onFocusIndexBits == 256 | loadMoreStateChanged | onLoadMoreBits == 536870912;
            Object loadMoreValue = composer.rememberedValue();
            if (invalidLoadMore || loadMoreValue == empty) {
                // FocusIndexCollector is handed the state, onFocusIndex, onLoadMore and the
                // pendingIndex holder. The instance itself is stored as the effect block.
                FocusIndexCollector loadMoreEffect = new FocusIndexCollector(catalogState, onFocusIndex, onLoadMore, pendingIndex, null);
                composer.updateRememberedValue(loadMoreEffect);
                loadMoreValue = loadMoreEffect;
            }
            Function2 loadMoreBlock = (Function2) loadMoreValue;
            composer.endReplaceGroup();
            // LaunchedEffect compares the whole key array on every pass. A change in any entry
            // cancels the running block and starts the stored block again. The final 0 passes no
            // change flags.
            EffectsKt.LaunchedEffect(loadMoreKeys, loadMoreBlock, composer, 0);
            // The effect is keyed on the flag's value. Setting requestPlayFocus to TRUE launches
            // FocusRequestEffect, and any later change back to FALSE launches it once more.
            Boolean playFocusKey = (Boolean) requestPlayFocus.getValue();
            composer.startReplaceGroup(100459940);
            boolean requestPlayFocusChanged = composer.changed(requestPlayFocus);
            Object focusEffectValue = composer.rememberedValue();
            if (requestPlayFocusChanged || focusEffectValue == empty) {
                // FocusRequestEffect receives the play requester and the flag holder. The holder
                // is recreated on type or category changes, so the block is rebuilt at those same
                // moments.
                focusEffectValue = new FocusRequestEffect(playFocusRequester, requestPlayFocus, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(playFocusKey, focusEffect, composer, 0);
            // The scroll keys include the measured visible count. A resize that changes how many
            // cards fit therefore reruns the scroll check, as do a new page, a changed loading
            // flag or a new load-more error.
            Object[] scrollKeys = {catalogState.getType(), catalogState.getCategoryId(), catalogState.getItems().size(), catalogState.items,
                    loadingMore, loading, catalogState.loadMoreError, visibleItemCount(visibleCount)};
            composer.startReplaceGroup(100468059);
            boolean catalogStateChanged = composer.changedInstance(catalogState);
            int listStateBits = dirty & 0x70;
            // listStateBits == 32 is the true probe of the second slot. A different LazyListState,
            // a new catalog state instance, a new onLoadMore or a flipped isLive each rebuild
            // ListScrollEffect.
            boolean invalidScroll = onLoadMoreBits == 536870912 | (catalogStateChanged | listStateBits == 32 | composer.changed(isLive));
            Object scrollEffectValue = composer.rememberedValue();
            if (invalidScroll || scrollEffectValue == empty) {
                // ListScrollEffect is given the state, the list, isLive, onLoadMore and the
                // visibleCount holder.
                ListScrollEffect scrollEffect = new ListScrollEffect(catalogState, listState, isLive, onLoadMore, visibleCount, null);
                composer.updateRememberedValue(scrollEffect);
                scrollEffectValue = scrollEffect;
            }
            Function2 scrollBlock = (Function2) scrollEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(scrollKeys, scrollBlock, composer, 0);
            String type3 = catalogState.getType();
            String categoryId3 = catalogState.getCategoryId();
            composer.startReplaceGroup(100479945);
            // detailsVersion is a key too, so a new details version clears the user's selection
            // back to null even within the same category.
            boolean selectionKeysChanged = composer.changed(type3) | composer.changed(categoryId3) | composer.changed(catalogState.detailsVersion);
            Object selectedIdValue = composer.rememberedValue();
            if (selectionKeysChanged || selectedIdValue == empty) {
                // The local selection starts as null, so the lookup below falls through to the
                // state's selectedItem until an id is written into this holder.
                selectedIdValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedIdValue);
            }
            MutableState selectedIdState = (MutableState) selectedIdValue;
            composer.endReplaceGroup();
            CatalogItem selectedItem = catalogState.selectedItem;
            // The sync effect is keyed on this id alone, so replacing selectedItem with another
            // object that has the same id does not relaunch ScrollToSelectedItem.
            String selectedItemId = selectedItem != null ? selectedItem.getId() : null;
            composer.startReplaceGroup(100484051);
            // ScrollToSelectedItem is rebuilt when isLive flips, a new catalog state instance
            // arrives or the selection holder is recreated by the reset above.
            boolean invalidSync = composer.changed(isLive) | composer.changedInstance(catalogState) | composer.changed(selectedIdState);
            Object syncEffectValue = composer.rememberedValue();
            if (invalidSync || syncEffectValue == empty) {
                syncEffectValue = new ScrollToSelectedItem(isLive, catalogState, selectedIdState, null);
                composer.updateRememberedValue(syncEffectValue);
            }
            Function2 syncEffect = (Function2) syncEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(selectedItemId, syncEffect, composer, 0);
            // A linear scan for the first item whose id equals the locally selected id. With
            // duplicate ids the earlier item wins, and a null selection matches only an item whose
            // own id is null.
            Iterator itemIterator = catalogState.getItems().iterator();
            Object match;
            while (true) {
                if (!itemIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = itemIterator.next();
                if (Intrinsics.areEqual(((CatalogItem) match).getId(), selectedId(selectedIdState))) {
                    break;
                }
            }
            CatalogItem item = (CatalogItem) match;
            // If no item has the selected id, the shown item falls back to
            // catalogState.selectedItem and then to CollectionsKt.firstOrNull of the items. item stays null only
            // when all three come up empty.
            if (item == null) {
                item = catalogState.selectedItem;
                if (item == null) {
                    item = (CatalogItem) CollectionsKt.firstOrNull(catalogState.getItems());
                }
            }
            // Details are read only after the shown item is settled, because the id check below
            // compares against that item.
            CatalogDetails details = catalogState.getDetails();
            // Details are kept only when Intrinsics.areEqual accepts the details id against the shown item's
            // id; otherwise every details-driven text below falls back. A null item is compared as
            // a null id.
            if (details == null || !Intrinsics.areEqual(details.getId(), item != null ? item.getId() : null)) {
                details = null;
            }
            String itemIdKey = item != null ? item.getId() : null;
            composer.startReplaceGroup(100497444);
            boolean itemIdChanged = composer.changed(itemIdKey);
            Object detailsOpenValue = composer.rememberedValue();
            // detailsOpen is recreated as FALSE whenever the shown item's id changes, so moving
            // the selection closes the details dialog.
            if (itemIdChanged || detailsOpenValue == empty) {
                detailsOpenValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailsOpenValue);
            }
            MutableState detailsOpen = (MutableState) detailsOpenValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(100499484);
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                // The clock starts at the epoch second of the first pass. Only DelayedDisposeEffect, keyed
                // on isLive, is handed this state.
                clockValue = SnapshotLongStateKt.mutableLongStateOf(Instant.now().getEpochSecond());
                composer.updateRememberedValue(clockValue);
            }
            MutableLongState clock = (MutableLongState) clockValue;
            composer.endReplaceGroup();
            // DisposableEffect is keyed on isLive. Switching between live and other catalogs
            // disposes the previous DelayedDisposeEffect result before the new one runs against
            // the same clock holder.
            Boolean clockKey = isLive;
            composer.startReplaceGroup(100502877);
            boolean liveChanged = composer.changed(isLive);
            Object clockEffectValue = composer.rememberedValue();
            if (liveChanged || clockEffectValue == empty) {
                clockEffectValue = new DelayedDisposeEffect(isLive, clock);
                composer.updateRememberedValue(clockEffectValue);
            }
            Function1 clockEffect = (Function1) clockEffectValue;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(clockKey, clockEffect, composer, 0);
            // The effect is keyed on the shown item's id and isLive. Moving to any other item,
            // including the fallback first item, relaunches InspectItemEffect.
            String inspectKey = item != null ? item.getId() : null;
            Boolean inspectLiveKey = isLive;
            composer.startReplaceGroup(100513431);
            boolean inspectStateChanged = composer.changed(isLive) | composer.changed(item) | composer.changedInstance(catalogState);
            // onSelectBits isolates the seventh slot (0x380000). It is reused by the retry, poster
            // list and guide checks below.
            int onSelectBits = dirty & 0x380000;
            // The inspect block is rebuilt for a new item object, a flipped isLive, a new catalog
            // state instance or a new onSelect, whose true probe is 1048576.
            boolean invalidInspect = inspectStateChanged | onSelectBits == 1048576;
            Object inspectEffectValue = composer.rememberedValue();
            if (invalidInspect || inspectEffectValue == empty) {
                InspectItemEffect inspectEffect = new InspectItemEffect(isLive, item, catalogState, onSelect, null);
                composer.updateRememberedValue(inspectEffect);
                inspectEffectValue = inspectEffect;
            }
            Function2 inspectBlock = (Function2) inspectEffectValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(inspectKey, inspectLiveKey, inspectBlock, composer, 0);
            Iterable programs;
            // Programmes are looked up in the state's map by the shown item's id. When there is no
            // item or no entry, programs stays null and the shared empty list is scanned instead,
            // so no current programme is found.
            if (item != null) {
                programs = (List) catalogState.getPrograms().get(item.getId());
            } else {
                programs = null;
            }
            Iterator programIterator = (programs == null ? emptyList : programs).iterator();
            Object current;
            while (true) {
                if (!programIterator.hasNext()) {
                    current = null;
                    break;
                }
                current = programIterator.next();
                CatalogProgram program = (CatalogProgram) current;
                // The test is half-open: a programme ending exactly at now is no longer current,
                // and one starting at now already is. With start 3600 and end 5400, now 5400
                // selects the next programme instead. The first programme that passes wins, so
                // overlapping entries resolve to the earlier one in the list.
                if (program.getStart() <= clock.getLongValue()
                        && program.getEnd() > clock.getLongValue()) {
                    break;
                }
            }
            // currentProgram stays null when the item has no programmes or none of them covers the
            // clock's second. That switches the live panel to its fallback heading and text.
            CatalogProgram currentProgram = (CatalogProgram) current;
            composer.startReplaceGroup(100522568);
            Object formatterValue = composer.rememberedValue();
            if (formatterValue == empty) {
                // The formatter captures ZoneId.systemDefault() once and is reused for the life of
                // this composition. A time-zone change made later is not reflected in the guide
                // times until the formatter is recreated.
                formatterValue = DateTimeFormatter.ofPattern("h:mm a").withZone(ZoneId.systemDefault());
                composer.updateRememberedValue(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(100526472);
            boolean formatterChanged = composer.changedInstance(formatter);
            Object formatTimeValue = composer.rememberedValue();
            // formatTime is built from the formatter and the selector 4. The formatter is
            // remembered with no keys, so this function is normally created once for the
            // composition.
            if (formatterChanged || formatTimeValue == empty) {
                formatTimeValue = new MultiCaseFunction1(4, formatter);
                composer.updateRememberedValue(formatTimeValue);
            }
            Function1 formatTime = (Function1) formatTimeValue;
            composer.endReplaceGroup();
            // The outer column fills the height the caller allows and gaps its children by
            // spacing, 12. The same value pads the hero text and spaces the poster list.
            Modifier paneModifier = SizeKt.fillMaxHeight(modifier);
            float spacing = 12;
            Arrangement.SpacedAligned paneSpacing = Arrangement.spacedBy(spacing);
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            // Flags 6 mark the arrangement, the first argument, as unchanging for the column
            // policy.
            ColumnMeasurePolicy panePolicy = ColumnKt.columnMeasurePolicy(paneSpacing, alignStart, composer, 6);
            int paneHash = composer.getCompoundKeyHash();
            CompositionLocalMap paneLocals = composer.getCurrentCompositionLocalMap();
            Modifier paneMaterialized = ComposedModifierKt.materializeModifier(composer, paneModifier);
            ComposeUiNode.Companion.getClass();
            Function0 paneFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node in this file follows one sequence: startReusableNode, create the
            // node when inserting or reuse the existing one, then set the measure policy,
            // composition locals, compound key hash and modifier, and finally endNode once its
            // children are emitted. The endNode calls must match these starts one for one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(paneFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, panePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, paneLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 paneSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only for a new node or when the remembered hash differs, so
            // unchanged nodes skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), paneHash)) {
                tv.Updater.setCompositeKeyHash(paneHash, composer, paneHash, paneSetHash);
            }
            // The modifier is set last, after the policy, locals and hash, in the same order for
            // every node.
            Updater.set(composer, paneMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The non-live branch shows a hero area with a poster list. The live branch shows a
            // player preview, programme info and a channel guide.
            if (!isLive) {
                composer.startReplaceGroup(1021174234);
                // The hero gets weight 0.52 and the poster list 0.48, which add up to 1, so the
                // two divide the weighted space between them with nothing left over.
                Modifier heroModifier = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxHeight(RowScopeInstance.weight(companion,
                        0.52F)), RoundedCornerShapeKt.RoundedCornerShape(10)), ThemeComposables.CardColor);
                // The hero box stacks its children from the top-start corner, and the false
                // argument keeps the minimum constraints from being passed down to them.
                MeasurePolicy heroPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int heroHash = composer.getCompoundKeyHash();
                CompositionLocalMap heroLocals = composer.getCurrentCompositionLocalMap();
                Modifier heroMaterialized = ComposedModifierKt.materializeModifier(composer, heroModifier);
                Function0 heroFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(heroFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, heroPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, heroLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 heroSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), heroHash)) {
                    tv.Updater.setCompositeKeyHash(heroHash, composer, heroHash, heroSetHash);
                }
                Updater.set(composer, heroMaterialized, ComposeUiNode.Companion.getSetModifier());
                String backdrop;
                // The image falls back in this order: details backdrop, item backdrop, details
                // poster, item poster. It is null only if all four are missing.
                if (details == null || (backdrop = details.getBackdrop()) == null) {
                    if (item != null) {
                        backdrop = item.getBackdrop();
                    } else {
                        backdrop = null;
                    }
                    if (backdrop == null) {
                        if (details != null) {
                            backdrop = details.getPoster();
                        } else {
                            backdrop = null;
                        }
                        if (backdrop == null) {
                            if (item != null) {
                                backdrop = item.getPoster();
                            } else {
                                backdrop = null;
                            }
                        }
                    }
                }
                // The backdrop is emitted first inside the top-start box, so the gradient and the
                // text column emitted after it are drawn over it.
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                // Flags 48 put 6 in the second slot for the shared fill modifier. Defaults 12 set
                // bits 2 and 3, so the null and 0 passed there are ignored and NetworkImage uses
                // its own values.
                ImageUrlResolverKt.NetworkImage(backdrop, fillMaxSize, null, 0, composer, 48, 12);
                long background = ThemeComposables.BackgroundColor;
                BoxKt.Box(BackgroundKt.background(fillMaxSize,
                        V2.e_2.verticalGradient(CollectionsKt.listOf(new Y.s_2[]{Y.s_2.box(background), Y.s_2.box(Y.s_2.copy(0.94F, background)),
                        Y.s_2.box(Y.s_2.copy(0.15F, background))}))), composer, 6);
                // The text column covers 0.8 of the width and is padded by 12, so the right part
                // of the backdrop stays free of text.
                Modifier infoModifier = PaddingKt.padding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion,
                        0.8F)), spacing);
                ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(5), alignStart, composer, 6);
                int infoHash = composer.getCompoundKeyHash();
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                Function0 infoFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(infoFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, infoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, infoLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 infoSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                    tv.Updater.setCompositeKeyHash(infoHash, composer, infoHash, infoSetHash);
                }
                Updater.set(composer, infoMaterialized, ComposeUiNode.Companion.getSetModifier());
                String name;
                if (item == null || (name = item.getName()) == null) {
                    name = "Your movie library";
                }
                TextKt.Text(name, null, Y.s_2.White, TextUnitKt.getSp(23), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 200064, 3120, 120786);
                String ratingText = null;
                // The rating gets "/10" appended only when it is present and passes the StringsKt.isBlank
                // check; "7.5" becomes "7.5/10".
                if (details != null) {
                    String rating = details.getRating();
                    if (rating != null && !StringsKt.isBlank(rating)) {
                        ratingText = rating.concat("/10");
                    }
                }
                // Blank release dates and genres are turned into null here, so the join below
                // drops them together with the missing ones. The rating was filtered the same way
                // above.
                String release_date;
                if (details == null || (release_date = details.getRelease_date()) == null || StringsKt.isBlank(release_date)) {
                    release_date = null;
                }
                String genre;
                if (details == null || (genre = details.getGenre()) == null || StringsKt.isBlank(genre)) {
                    genre = null;
                }
                // Null facts are dropped before joining, so there is never a dangling separator.
                // With the release date missing, the line reads "7.5/10 · Drama", and it is empty
                // when all three are missing.
                String[] facts = {ratingText, release_date, genre};
                ArrayList factList = new ArrayList<>();
                for (int factIndex = 0; factIndex < 3; factIndex++) {
                    String fact = facts[factIndex];
                    if (fact != null) {
                        factList.add(fact);
                    }
                }
                // A limit of -1 means no truncation, so the "..." argument never appears in the
                // facts line.
                TextKt.Text(CollectionsKt.joinToString(factList, " · ", "", "", -1, "...", null), null, SecondaryTextColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        3456, 3120, 120818);
                String description;
                String descriptionText;
                // If details are present, their description wins and noDescription replaces it
                // when the description fails the g0 check. Without details, detailsError takes
                // priority, then the loading text, then the prompt.
                if (details != null && (description = details.getDescription()) != null) {
                    descriptionText = !StringsKt.isBlank(description) ? description : noDescription;
                } else {
                    descriptionText = catalogState.detailsError;
                    if (descriptionText == null) {
                        if (catalogState.isLoadingDetails()) {
                            descriptionText = "Loading details…";
                        } else {
                            descriptionText = "Choose a title to see its details.";
                        }
                    }
                }
                // Weight 1 gives the description whatever height the name, facts and credit lines
                // leave in the info column.
                TextKt.Text(descriptionText, RowScopeInstance.weight(companion, 1.0F), ThemeComposables.getMutedTextColor(), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 2,
                        false, 3, 0, null, null, composer, 3456, 3120, 120816);
                // Each credit line has its own replace group, since it may or may not be emitted
                // on a given pass.
                composer.startReplaceGroup(-1290627772);
                String cast = details != null ? details.getCast() : null;
                if (cast != null && !StringsKt.isBlank(cast)) {
                    TextKt.Text(A.m_2.z("Cast: ", details != null ? details.getCast() : null), null, ThemeComposables.getMutedTextColor(),
                            TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                            3120, 120818);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1290622416);
                String director = details != null ? details.getDirector() : null;
                if (director != null && !StringsKt.isBlank(director)) {
                    TextKt.Text(A.m_2.z("Director: ", details != null ? details.getDirector() : null), null, ThemeComposables.getMutedTextColor(),
                            TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                            3120, 120818);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1290616338);
                // The play chip is emitted only when some item is shown. With no items and no
                // selected item the hero has no action, and playFocusRequester then has no node to
                // move focus to.
                if (item != null) {
                    // Only the "series" type changes the label; every other non-live type is
                    // treated as a movie.
                    String playLabel = Intrinsics.areEqual(catalogState.getType(), "series") ? "Choose episode" : "Play movie";
                    Modifier playModifier = FocusRequesterModifierKt.focusRequester(companion, playFocusRequester);
                    composer.startReplaceGroup(1871366127);
                    // 8388608 (0x800000) is the true-probe value for onPlay in the eighth slot,
                    // and 4 in dirty1's first slot is the value for onPreview. Either one, or a
                    // change in state, detailsOpen or item, rebuilds the action.
                    boolean invalidPlay = composer.changedInstance(catalogState) | composer.changed(detailsOpen) | (dirty & 0x1c00000) == 8388608 | composer.changed(item) | (dirty1 & 0xe) == 4;
                    Object playActionValue = composer.rememberedValue();
                    if (invalidPlay || playActionValue == empty) {
                        // SeriesClickHandler captures the state, onPlay, the item, onPreview and
                        // detailsOpen. Each of those appears in the rebuild check above, so none
                        // of them can go stale inside the click action.
                        SeriesClickHandler playAction = new SeriesClickHandler(catalogState, onPlay, item, onPreview, detailsOpen);
                        composer.updateRememberedValue(playAction);
                        playActionValue = playAction;
                    }
                    Function0 onPlayClick = (Function0) playActionValue;
                    composer.endReplaceGroup();
                    // Defaults 12 set bits 2 and 3, so drawChip ignores the two false arguments
                    // and uses its own values. Flags 0 make it probe every argument itself.
                    ThemeComposables.drawChip(playLabel, playModifier, false, false, onPlayClick, composer, 0, 12);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1290608745);
                // Retry needs both an error and an item, because the retry callback is built
                // around that item.
                if (catalogState.detailsError != null && item != null) {
                    composer.startReplaceGroup(1871372356);
                    // onSelectBits was taken once above. Comparing it with 1048576 reads the true
                    // probe of the seventh slot.
                    boolean onSelectChanged = onSelectBits == 1048576;
                    boolean invalidRetry = composer.changed(item) | onSelectChanged;
                    Object retryValue = composer.rememberedValue();
                    if (invalidRetry || retryValue == empty) {
                        // The retry is bound to the item shown now. A later change of shown item
                        // gives a new callback through the item probe.
                        retryValue = new ItemCallback(onSelect, item, 1);
                        composer.updateRememberedValue(retryValue);
                    }
                    Function0 onRetryDetails = (Function0) retryValue;
                    composer.endReplaceGroup();
                    // Defaults 14 add bit 1 to the 12 used for the play chip, so the null modifier
                    // is replaced by drawChip's default. Flags 6 mark the literal label in the
                    // first slot.
                    ThemeComposables.drawChip("Retry details", null, false, false, onRetryDetails, composer, 6, 14);
                }
                composer.endReplaceGroup();
                // The two endNode calls close the info column and then the hero box. The poster
                // list after them is a sibling of the hero inside the outer column.
                composer.endNode();
                composer.endNode();
                ArrayList allCategories = new ArrayList<>();
                // Each top-level category is followed by its direct children. Only one level of
                // children is searched, and null children count as none.
                for (Category category : (List<Category>) catalogState.categories) {
                    List self = CollectionsKt.listOf(category);
                    List children = category.getChildren();
                    if (children == null) {
                        children = emptyList;
                    }
                    CollectionsKt.addAll(allCategories, CollectionsKt.plus(self, children));
                }
                // The open category is matched by id in the flattened list, so a child category
                // opened directly still gets its own title. With duplicate ids the first one in
                // parent-then-children order wins.
                Iterator categoryIterator = allCategories.iterator();
                Object categoryMatch;
                while (true) {
                    if (!categoryIterator.hasNext()) {
                        categoryMatch = null;
                        break;
                    }
                    categoryMatch = categoryIterator.next();
                    if (Intrinsics.areEqual(((Category) categoryMatch).getId(), catalogState.getCategoryId())) {
                        break;
                    }
                }
                Category category = (Category) categoryMatch;
                String categoryTitle;
                // The header falls back to "Titles" when the category id is not found among the
                // flattened categories or when its parsed title is null.
                if (category == null || (categoryTitle = LabelParser.parseLabel(category.getName()).title) == null) {
                    categoryTitle = "Titles";
                }
                TextKt.Text(categoryTitle, null, Y.s_2.White, TextUnitKt.getSp(17), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        200064, 3120, 120786);
                // Both list layouts carry the same "native-items" tag and the same listState, so
                // whichever branch is shown is the one that listState drives.
                Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxHeight(RowScopeInstance.weight(companion,
                        0.48F)), "native-items");
                composer.startReplaceGroup(-244079316);
                // (dirty1 & 0x1c00) == 2048 is onColumns's true probe, and the density probe
                // covers a new LocalDensity value. Either one rebuilds the measure callback.
                boolean invalidMeasure = composer.changed(density) | (dirty1 & 0x1c00) == 2048;
                Object measureValue = composer.rememberedValue();
                if (invalidMeasure || measureValue == empty) {
                    // CatalogListLambda is handed the density, onColumns, the visibleCount holder
                    // and both card size holders.
                    CatalogListLambda measureCallback = new CatalogListLambda(density, onColumns, visibleCount, cardWidth, cardHeight);
                    composer.updateRememberedValue(measureCallback);
                    measureValue = measureCallback;
                }
                Function1 onListMeasured = (Function1) measureValue;
                composer.endReplaceGroup();
                // onSizeChanged calls the measure callback with the list's size after the first
                // layout and after every layout in which that size changed.
                Modifier measuredList = OnRemeasuredModifierKt.onSizeChanged(listModifier, onListMeasured);
                Arrangement.SpacedAligned listSpacing = Arrangement.spacedBy(spacing);
                PaddingValues listPadding = PaddingKt.PaddingValues(4);
                composer.startReplaceGroup(-244062027);
                // Every callback and state captured by ItemListContent appears in this check. A
                // capture added there without a matching check here would keep the old value.
                boolean invalidContent = composer.changedInstance(catalogState) | (0x70000 & dirty) == 131072 | (dirty1 & 0xe000) == 16384 | composer.changedInstance(details)
                        | (dirty & 0x1c00) == 2048 | composer.changed(selectedIdState) | (dirty & 0xe000) == 16384 | composer.changedInstance(coroutineScope) | listStateBits == 32
                        | composer.changed(pendingIndex) | onFocusIndexBits == 256 | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0xe) == 4 | onSelectBits == 1048576
                        | composer.changed(requestPlayFocus) | onLoadMoreBits == 536870912;
                Object contentValue = composer.rememberedValue();
                if (invalidContent || contentValue == empty) {
                    // Every value captured here that can change between passes is probed in the
                    // check above. The visibleCount, card size holders and list requester are left
                    // out of the check because they keep one identity for the whole composition.
                    ItemListContent listContent = new ItemListContent(catalogState, visibleCount, cardHeight, onItemFocus, onItemHidden, details, itemModifier,
                            selectedIdState, onFocusItem, coroutineScope, listState, pendingIndex, onFocusIndex, onPlay, onPreview, onSelect,
                            requestPlayFocus, cardWidth, listFocusRequester, onLoadMore);
                    composer.updateRememberedValue(listContent);
                    contentValue = listContent;
                }
                Function1 movieContent = (Function1) contentValue;
                composer.endReplaceGroup();
                // listState is the second argument of both this call and CatalogDetailPane, so its
                // slot bits (listStateBits) pass through unshifted.
                LazyDslKt.LazyColumn(measuredList, listState, listPadding, false, listSpacing, null, null, false, movieContent, composer, listStateBits | 0x6180, 232);
                composer.endReplaceGroup();
            } else {
                // The live layout stacks three parts in the outer column. First comes a top row
                // weighted 0.28 with the preview and channel info, then a header row with the
                // channel label and four time labels, and last the guide list weighted 0.72.
                composer.startReplaceGroup(1018251306);
                Modifier topModifier = RowScopeInstance.weight(SizeKt.fillMaxHeight(companion), 0.28F);
                Arrangement.SpacedAligned topSpacing = Arrangement.spacedBy(18);
                Alignment.Vertical alignTop = Alignment.Companion.getTop();
                RowMeasurePolicy topPolicy = RowKt.rowMeasurePolicy(topSpacing, alignTop, composer, 6);
                int topHash = composer.getCompoundKeyHash();
                CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
                Modifier topMaterialized = ComposedModifierKt.materializeModifier(composer, topModifier);
                Function0 topFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(topFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, topPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, topLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 topSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topHash)) {
                    tv.Updater.setCompositeKeyHash(topHash, composer, topHash, topSetHash);
                }
                Updater.set(composer, topMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The preview and the channel info both take weight 1, so they share the top row
                // evenly after its 18 spacing.
                Modifier previewShape = ClipKt.clip(SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0F)), RoundedCornerShapeKt.RoundedCornerShape(spacing));
                Modifier previewModifier = BackgroundKt.background(previewShape, Y.K_2.getBlack());
                Alignment center = Alignment.Companion.getTopStart();
                MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int previewHash = composer.getCompoundKeyHash();
                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
                Function0 previewFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(previewFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, previewPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, previewLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 previewSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                    tv.Updater.setCompositeKeyHash(previewHash, composer, previewHash, previewSetHash);
                }
                Updater.set(composer, previewMaterialized, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The preview is drawn by playerContent only while a playback is set; otherwise a
                // prompt is centred in its place.
                if (catalogState.getPlayback() != null) {
                    composer.startReplaceGroup(-1290753161);
                    // dirty1 >> 12 & 0x70 moves playerContent's slot (0x70000 in dirty1) into the
                    // second slot, since 0x70000 >> 12 = 0x70. The first argument is a shared
                    // constant and gets 6.
                    playerContent.invoke(SizeKt.FillWholeMaxSize, composer, dirty1 >> 12 & 0x70 | 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1290751063);
                    // The prompt is pinned to the bottom-start corner of the black preview area
                    // and padded by 16.
                    TextKt.Text("Choose a channel and press OK",
                            PaddingKt.padding(boxScope.align(Alignment.Companion.getBottomStart()), 16), ThemeComposables.getMutedTextColor(), TextUnitKt.getSp(16), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                Modifier channelInfoModifier = SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0F));
                ColumnMeasurePolicy channelInfoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(7), alignStart, composer, 6);
                int channelInfoHash = composer.getCompoundKeyHash();
                CompositionLocalMap channelInfoLocals = composer.getCurrentCompositionLocalMap();
                Modifier channelInfoMaterialized = ComposedModifierKt.materializeModifier(composer, channelInfoModifier);
                Function0 channelInfoFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(channelInfoFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, channelInfoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, channelInfoLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 channelInfoSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), channelInfoHash)) {
                    tv.Updater.setCompositeKeyHash(channelInfoHash, composer, channelInfoHash, channelInfoSetHash);
                }
                Updater.set(composer, channelInfoMaterialized, ComposeUiNode.Companion.getSetModifier());
                String channelName;
                if (item == null || (channelName = LabelParser.parseLabel(item.getName()).title) == null) {
                    channelName = "Live TV";
                }
                TextKt.Text(channelName, null, ThemeComposables.getMutedTextColor(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 3456, 3120, 120818);
                String title;
                // Without a current programme, or with a programme that has no title, the heading
                // shows a fixed label.
                if (currentProgram == null || (title = currentProgram.getTitle()) == null) {
                    title = "Programme information";
                }
                TextKt.Text(title, null, Y.s_2.White, TextUnitKt.getSp(23), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 200064, 3120, 120786);
                composer.startReplaceGroup(-1290730696);
                // currentProgram can only be non-null when start <= now < end, so end - start is
                // always positive here. The progress division further down therefore never divides
                // by zero, and end - now is positive when minutesLeft is computed.
                if (currentProgram != null) {
                    // Start and end go through the remembered formatter in the device zone, so a
                    // programme starting at 21:00 local time shows as 9:00 PM in an English
                    // locale.
                    Object startLabel = formatTime.invoke(currentProgram.getStart());
                    Object endLabel = formatTime.invoke(currentProgram.getEnd());
                    // The remaining seconds are divided by 60 and the result is cast to int, which
                    // drops any fraction before a.a_2.w is applied. For example, 3600 seconds left
                    // gives 60, and 90 seconds left gives 1.
                    int minutesLeft = RangesKt.coerceAtLeast((int) ((currentProgram.getEnd() - clock.getLongValue()) / 60), 1);
                    // Example: a programme running from 9:00 PM to 10:00 PM with 1800 seconds left
                    // reads "9:00 PM – 10:00 PM · 30 min left".
                    String timeText = startLabel + " – " + endLabel + " · " + minutesLeft + " min left";
                    // The same colour is used for the time text and for the filled part of the
                    // progress bar.
                    long progressColor = SecondaryTextColor;
                    TextKt.Text(timeText, null, progressColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                    // The progress track is a strip 3 high in the outline colour. The filled part
                    // drawn inside it has the same height.
                    Modifier trackModifier = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxHeight(companion),
                            3), ThemeComposables.OutlineColor);
                    MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int trackHash = composer.getCompoundKeyHash();
                    CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                    Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                    Function0 trackFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(trackFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, trackPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, trackLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 trackSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                        tv.Updater.setCompositeKeyHash(trackHash, composer, trackHash, trackSetHash);
                    }
                    Updater.set(composer, trackMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Elapsed share of the current programme, kept between 0 and 1.
                    BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(companion),
                            RangesKt.coerceIn((float) ((clock.getLongValue() - currentProgram.getStart())
                            / (currentProgram.getEnd() - currentProgram.getStart())), 0.0F, 1.0F)), progressColor), composer, 0);
                    // Closes the track box; the fill box was emitted inside it.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                String programDescription;
                String programText;
                // A blank description shows the shared noDescription text. No current programme,
                // or a null description, shows the generic guide message.
                if (currentProgram != null && (programDescription = currentProgram.getDescription()) != null) {
                    programText = !StringsKt.isBlank(programDescription) ? programDescription : noDescription;
                } else {
                    programText = "Programme details will appear here when the channel provides them.";
                }
                TextKt.Text(programText, RowScopeInstance.weight(companion, 1.0F), ThemeComposables.getMutedTextColor(), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 2,
                        false, 3, 0, null, null, composer, 3456, 3120, 120816);
                // These close the channel info column and then the top row.
                composer.endNode();
                composer.endNode();
                // The guide starts at the current half-hour slot.
                double now = clock.getLongValue();
                double slotLength = 1800;
                // slotStart rounds now down to a multiple of 1800 seconds. For example, now = 3700
                // gives floor(3700 / 1800) = 2, so slotStart = 3600.
                double slotStart = slotLength * Math.floor(now / slotLength);
                // The header row lines its labels up with the guide rows: 0.36 for "Channels" and
                // 0.64 for the four slot labels, which split that part evenly with weight 1 each.
                Modifier headerModifier = SizeKt.fillMaxHeight(companion);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal arrangeStart = Arrangement.Start;
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                int headerHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 headerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    tv.Updater.setCompositeKeyHash(headerHash, composer, headerHash, headerSetHash);
                }
                Updater.set(composer, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Flags 3462 give 6 to the literal, colour and size slots but leave the weighted
                // modifier's slot at 0, so Text compares that modifier itself.
                TextKt.Text("Channels", RowScopeInstance.weight(0.36F), ThemeComposables.getMutedTextColor(), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131056);
                Modifier slotsModifier = RowScopeInstance.weight(0.64F);
                RowMeasurePolicy slotsPolicy = RowKt.rowMeasurePolicy(arrangeStart, alignTop, composer, 0);
                int slotsHash = composer.getCompoundKeyHash();
                CompositionLocalMap slotsLocals = composer.getCurrentCompositionLocalMap();
                Modifier slotsMaterialized = ComposedModifierKt.materializeModifier(composer, slotsModifier);
                Function0 slotsFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(slotsFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, slotsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, slotsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 slotsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slotsHash)) {
                    tv.Updater.setCompositeKeyHash(slotsHash, composer, slotsHash, slotsSetHash);
                }
                Updater.set(composer, slotsMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1290697931);
                // Four labels are drawn at slotStart, +1800, +3600 and +5400, which covers two
                // hours from the current half-hour slot.
                for (int slotIndex = 0; slotIndex < 4; slotIndex++) {
                    // With slotStart 3600 the labels are for 3600, 5400, 7200 and 9000 seconds.
                    // The sum here is a double, while the programme start and end above are passed
                    // as longs.
                    TextKt.Text((String) formatTime.invoke(slotIndex * 1800 + slotStart), RowScopeInstance.weight(1.0F), ThemeComposables.getMutedTextColor(), TextUnitKt.getSp(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                }
                composer.endReplaceGroup();
                // Closes the slot label row and then the header row.
                composer.endNode();
                composer.endNode();
                // The guide list carries the same "native-items" tag as the poster list. Only one
                // of the two is ever emitted on a pass.
                Modifier channelListModifier = TestTagKt.testTag(SizeKt.fillMaxHeight(RowScopeInstance.weight(companion,
                        0.72F)), "native-items");
                Arrangement.SpacedAligned channelSpacing = Arrangement.spacedBy(3);
                composer.startReplaceGroup(-244177240);
                // slotStart is a key, so the channel rows are rebuilt each time the guide crosses
                // into a new half-hour slot.
                boolean invalidChannels = composer.changedInstance(catalogState) | composer.changed(slotStart) | (dirty & 0x1c00) == 2048 | onSelectBits == 1048576 | (dirty1 & 0x70) == 32
                        | composer.changed(selectedIdState) | (dirty & 0xe000) == 16384 | composer.changed(item) | onLoadMoreBits == 536870912;
                Object channelContentValue = composer.rememberedValue();
                if (invalidChannels || channelContentValue == empty) {
                    // (dirty1 & 0x70) == 32 is onToggleFavorite's true probe. The clock holder is
                    // passed without a probe because its identity does not change within this
                    // composition.
                    CatalogItemsList channelContent = new CatalogItemsList(catalogState, slotStart, itemModifier, onSelect, onToggleFavorite, selectedIdState,
                            onFocusItem, item, clock, onLoadMore);
                    composer.updateRememberedValue(channelContent);
                    channelContentValue = channelContent;
                }
                Function1 channelRows = (Function1) channelContentValue;
                composer.endReplaceGroup();
                // Flags 0x6000 put 6 in the fifth slot for the spacing, and listStateBits passes
                // the list's slot through. Defaults 236 differ from the poster list's 232 only by
                // bit 2, so the null content padding here is replaced by LazyColumn's default. In
                // both calls the false and null arguments in the fourth, sixth, seventh and eighth
                // positions are replaced as well.
                LazyDslKt.LazyColumn(channelListModifier, listState, null, false, channelSpacing, null, null, false, channelRows, composer, listStateBits | 0x6000, 236);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-243976934);
            // The empty-list text is drawn under either layout. It shows "Loading…" only while
            // loading is true.
            if (catalogState.getItems().isEmpty()) {
                TextKt.Text(loading ? "Loading…" : "No titles available in this catalog.", null, ThemeComposables.getMutedTextColor(), TextUnitKt.getSp(16),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the outer column; the dialog below is emitted outside it.
            composer.endNode();
            // The dialog needs the open flag and matching details together; an open flag with no
            // details shows nothing.
            if (isDetailsOpen(detailsOpen) && details != null) {
                composer.startReplaceGroup(100812653);
                boolean detailsOpenChanged = composer.changed(detailsOpen);
                Object dismissValue = composer.rememberedValue();
                if (detailsOpenChanged || dismissValue == empty) {
                    // StateSetter is built with selector 6 and the detailsOpen holder. It is
                    // rebuilt whenever that holder is recreated for a new shown item.
                    dismissValue = new StateSetter(6, detailsOpen);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                // rememberComposableLambda keeps one lambda per call site and swaps in the new
                // TvScreenLambda on each pass, so the dialog content sees the current details,
                // item and callbacks. Defaults 2 replace the null properties with Dialog's
                // default, and flags 384 mark the content lambda with 6.
                AndroidDialog_androidKt.Dialog(onDismiss, null,
                        ComposableLambdaKt.rememberComposableLambda(-569499686, true, new TvScreenLambda(detailsOpen, details, item, onPreview, onPlay), composer, 54), composer, 384, 2);
            }
        } else {
            // On a skip, none of the remembered state or effects is touched, and the nodes from
            // the last drawing pass stay as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in LoadMoreFooter, the rerun is built from the original arguments and flags
            // rather than the values computed in this pass.
            scope.updateScope(new CatalogDetailPaneComposable(catalogState, listState, modifier, itemModifier, onFocusItem, onItemFocus, onSelect, onPlay, onCollapse, onLoadMore,
                    onPreview, onToggleFavorite, onFocusIndex, onColumns, onItemHidden, playerContent, changed, changed1));
        }
    }

    public static final int getPendingIndex(MutableIntState intState) {
        // Reading through getIntValue during composition subscribes the reader. A new pending
        // index therefore recomposes the pane and, through loadMoreKeys, restarts the load-more
        // effect.
        return intState.getIntValue();
    }

    /**
     * The selected id is null until a value is stored, and after every type, category or
     * detailsVersion reset.
     */
    public static final String selectedId(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * The state is always created with Boolean.FALSE in CatalogDetailPane, so the unboxing here
     * does not meet a null there.
     */
    public static final boolean isDetailsOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final int visibleItemCount(MutableIntState intState) {
        // The count is read inside the scroll key array, so a new count both recomposes the pane
        // and restarts the scroll effect.
        return intState.getIntValue();
    }

    /**
     * Draws one guide row: a channel number, a logo, a title with tags, and a timeline of programs
     * relative to timelineStart and nowSeconds.
     */
    public static final void CategoryItemCard(CatalogItem item, List programs, double timelineStart, double nowSeconds, int number, Modifier modifier,
            boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-625248428);
        int dirty;
        if ((changed & 6) == 0) {
            // item is compared with changed (equality) while programs uses changedInstance
            // (reference). An equal but newly built programme list therefore still counts as
            // changed and redraws the row.
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(programs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The two doubles and the int are probed by value through the primitive changed
            // overloads, so a new timelineStart or nowSeconds value redraws the row.
            dirty |= composer.changed(timelineStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(nowSeconds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(number) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the false-probe value in each of the eight slots. Any argument
        // whose probe returned true makes the card draw again.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2080902547);
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus flag is remembered with no keys, so it is kept across recompositions of
            // this row even when a different item is passed in.
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            // 7 is both the corner radius of the row and the horizontal padding of its channel
            // cell.
            float padding = 7;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(padding);
            // Rows are a fixed 46 high and fill the width the caller gives them.
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 46);
            composer.startReplaceGroup(-2080898267);
            Object focusHandlerValue = composer.rememberedValue();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new FocusChangeHandler(10, focused);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 onFocusChanged = (Function1) focusHandlerValue;
            composer.endReplaceGroup();
            // The remembered handler is given the focus flag, and the background and border below
            // read that flag on every drawing pass.
            Modifier clipped = ClipKt.clip(FocusChangedModifierKt.onFocusChanged(sized, onFocusChanged), shape);
            long background;
            // The background priority is focused first, then selected, then the default colour. A
            // focused card therefore looks the same whether or not it is selected.
            if ((Boolean) focused.getValue()) {
                background = ColorKt.Color(4279649618L);
            } else if (selected) {
                background = ThemeComposables.CardColor;
            } else {
                background = ColorKt.Color(4278785827L);
            }
            // The border is 2 wide with the accent colour while focused, and 1 wide with a 35%
            // outline otherwise.
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, background, Y.K_2.RectangleShape),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? SecondaryTextColor : Y.s_2.copy(0.35F, ThemeComposables.OutlineColor), shape);
            composer.startReplaceGroup(-2080890329);
            // 1048576 (0x100000) is the true-probe value for selected in the seventh slot. The
            // semantics block captures selected, so it is rebuilt whenever that value changes.
            boolean selectedChanged = (dirty & 0x380000) == 1048576;
            Object semanticsValue = composer.rememberedValue();
            if (selectedChanged || semanticsValue == empty) {
                semanticsValue = new BooleanSemanticsApplier(selected, 1);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            composer.endReplaceGroup();
            // The clickable is applied outermost, after semantics, border and background, so the
            // whole bordered row reacts to the click.
            Modifier clickable = ClickableKt.clickable(SemanticsModifierKt.semantics(bordered, false, semantics), false, null, null, onClick, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Flags 48 put 6 in the second slot, the vertical alignment.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            // The node factory and the four setters are fetched once and reused for every nested
            // node in the row.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                tv.Updater.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowMaterialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The channel cell takes 0.36 and the timeline takes 0.64. These are the same values
            // used for the "Channels" header and the slot labels in CatalogDetailPane, so changing
            // one side without the other misaligns the guide.
            Modifier channelCellModifier = PaddingKt.padding(RowScopeInstance.weight(0.36F), padding, 0.0F, 2);
            // The channel cell lays out the number, logo and labels in a row spaced by 8 and
            // centred vertically.
            RowMeasurePolicy channelCellPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), centerVertically, composer, 54);
            int channelCellHash = composer.getCompoundKeyHash();
            CompositionLocalMap channelCellLocals = composer.getCurrentCompositionLocalMap();
            Modifier channelCellMaterialized = ComposedModifierKt.materializeModifier(composer, channelCellModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, channelCellPolicy, setPolicy);
            Updater.set(composer, channelCellLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), channelCellHash)) {
                tv.Updater.setCompositeKeyHash(channelCellHash, composer, channelCellHash, setHash);
            }
            Updater.set(composer, channelCellMaterialized, setModifier);
            // The row number is printed exactly as passed.
            TextKt.Text(String.valueOf(number), null, ThemeComposables.AccentColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            // The logo is the item's poster cropped into a 36 square. Flags 432 put 6 in the
            // second and third slots, and defaults 8 make NetworkImage use its own fourth argument
            // instead of the 0.
            ImageUrlResolverKt.NetworkImage(item.getPoster(), SizeKt.size(companion, 36), ContentScale.Companion.getCrop(), 0, composer, 432, 8);
            // The label column takes the width left in the channel cell after the number and logo,
            // through weight 1.
            Modifier labelModifier = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
            int labelHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, labelPolicy, setPolicy);
            Updater.set(composer, labelLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                tv.Updater.setCompositeKeyHash(labelHash, composer, labelHash, setHash);
            }
            Updater.set(composer, labelMaterialized, setModifier);
            DisplayLabel label = LabelParser.parseLabel(item.getName());
            TextKt.Text(label.title, null, Y.s_2.White, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                    3120, 120818);
            // The same name is parsed a second time for the tags; both results come from identical
            // input.
            DisplayLabel tagsLabel = LabelParser.parseLabel(item.getName());
            composer.startReplaceGroup(-1029271091);
            List tags = tagsLabel.badges;
            // An empty badge list emits no tag row at all. The surrounding replace group keeps the
            // slots of the timeline after it in place either way.
            if (!tags.isEmpty()) {
                RowMeasurePolicy tagsPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(5), Alignment.Companion.getTop(), composer, 6);
                int tagsHash = composer.getCompoundKeyHash();
                CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
                Modifier tagsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, tagsPolicy, setPolicy);
                Updater.set(composer, tagsLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tagsHash)) {
                    tv.Updater.setCompositeKeyHash(tagsHash, composer, tagsHash, setHash);
                }
                Updater.set(composer, tagsMaterialized, setModifier);
                composer.startReplaceGroup(-141900919);
                // Only part of the tag list, as cut by CollectionsKt.take with 3, is drawn; the rest are
                // not shown.
                Iterator tagIterator = CollectionsKt.take(tags, 3).iterator();
                while (tagIterator.hasNext()) {
                    TextKt.Text((String) tagIterator.next(), null, ThemeComposables.AccentColor, TextUnitKt.getSp(9), null, null, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The timeline takes 0.64 of the row and fills its height. BoxWithConstraints passes
            // the measured constraints to ProgramTimeline together with programs, nowSeconds and
            // timelineStart.
            Modifier timelineModifier = RowScopeInstance.weight(0.64F);
            FillElement fillMaxHeight = SizeKt.FillWholeMaxHeight;
            BoxWithConstraintsKt.BoxWithConstraints(((ModifierNodeElement) timelineModifier).then(fillMaxHeight), null, false, ComposableLambdaKt.rememberComposableLambda(-782248358, true, new ProgramTimeline(programs, nowSeconds, timelineStart), composer, 54), composer, 3072);
            // Closes the outer row; the label column and the channel cell were closed just before
            // the timeline.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives the original changed value, so every argument is probed again on
            // that pass.
            scope.updateScope(new CategoryItemCardComposable(item, programs, timelineStart, nowSeconds, number, modifier, selected, onClick, changed));
        }
    }

    /**
     * Draws a poster card of the given width, with initials behind the image, an optional rating
     * badge and the name below.
     */
    public static final void SpotlightCard(CatalogItem item, String imageUrl, float width, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-512236687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // imageUrl is compared by equality, so an equal URL string in a new object does not
            // redraw the card.
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // width is probed by value through the float overload. A new width also changes
            // posterSize below.
            dirty |= composer.changed(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the false-probe value in each of the five slots.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(564838580);
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                // The focus flag is remembered with no keys, so the focus styling stays with this
                // card across recompositions even if another item is passed.
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            // posterSize is derived from width through the current density value and passed to the
            // image call together with the URL.
            int posterSize = ((J0.b_2) composer.consume(CompositionLocalsKt.getLocalDensity())).roundToPx(width);
            // The corner radius 9 is shared by the clip and the border, so the border follows the
            // clipped outline.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(9);
            // The card takes the given width and the full available height.
            Modifier sized = SizeKt.width(modifier, width).then(SizeKt.FillWholeMaxHeight);
            composer.startReplaceGroup(564845292);
            Object focusHandlerValue = composer.rememberedValue();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new FocusChangeHandler(11, focused);
                composer.updateRememberedValue(focusHandlerValue);
            }
            Function1 onFocusChanged = (Function1) focusHandlerValue;
            composer.endReplaceGroup();
            Modifier clipped = ClipKt.clip(FocusChangedModifierKt.onFocusChanged(sized, onFocusChanged), shape);
            // Focus changes the background colour and raises the border width from 1 to 3 with the
            // accent colour.
            long background = ((Boolean) focused.getValue()).booleanValue() ? ColorKt.Color(4279581514L) : ThemeComposables.CardColor;
            V2.e_2 rectangle = Y.K_2.RectangleShape;
            Modifier withBackground = BackgroundKt.background(clipped, background, rectangle);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            boolean isFocused = (Boolean) focused.getValue();
            long accent = SecondaryTextColor;
            // The border uses the accent colour only while focused. Clickable is applied
            // outermost, so the whole bordered card reacts to clicks.
            Modifier clickable = ClickableKt.clickable(BorderKt.border(withBackground, borderWidth, isFocused ? accent : ThemeComposables.OutlineColor, shape), false,
                    null, null, onClick, 7);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                tv.Updater.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnMaterialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The poster box takes the height left after the name text, through weight 1, and
            // fills the card's width.
            Modifier posterModifier = BackgroundKt.background(SizeKt.fillMaxWidth(RowScopeInstance.weight(companion, 1.0F),
                    1.0F), ThemeComposables.CardColor, rectangle);
            MeasurePolicy posterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int posterHash = composer.getCompoundKeyHash();
            CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
            Modifier posterMaterialized = ComposedModifierKt.materializeModifier(composer, posterModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, posterPolicy, setPolicy);
            Updater.set(composer, posterLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterHash)) {
                tv.Updater.setCompositeKeyHash(posterHash, composer, posterHash, setHash);
            }
            Updater.set(composer, posterMaterialized, setModifier);
            // The initials are uppercased with Locale.ROOT, so the result does not depend on the
            // device language; for example, a Turkish locale would otherwise map "i" to a dotted
            // capital.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Initials stay visible behind the poster while it loads or when it is missing.
            String initials = StringsKt.take(item.getName(), 2).toUpperCase(Locale.ROOT);
            // take returns the whole name when it has fewer than two characters, so a one-letter
            // name gives one initial and an empty name gives none.
            TextKt.Text(initials, boxScope.align(Alignment.Companion.getBottomStart()), ThemeComposables.AccentColor, TextUnitKt.getSp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056);
            // A null imageUrl falls back to the item's poster, so callers may pass null to use the
            // default artwork.
            ImageUrlResolverKt.NetworkImage(imageUrl == null ? item.getPoster() : imageUrl, SizeKt.FillWholeMaxSize, null, posterSize, composer, 48, 4);
            Number rating = item.getRating();
            composer.startReplaceGroup(1719666128);
            // The badge appears whenever a rating exists, including 0, which shows as "0.0".
            if (rating != null) {
                double ratingValue = rating.doubleValue();
                // Locale.US keeps the decimal separator a dot in every locale. "%.1f" rounds half
                // up, so 7.25 shows "7.3" and 7 shows "7.0".
                TextKt.Text(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1)),
                        PaddingKt.padding(BackgroundKt.background(boxScope.align(Alignment.Companion.getBottomEnd()), accent,
                        rectangle), 6, 3), ThemeComposables.BackgroundColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131056);
            }
            composer.endReplaceGroup();
            // Closes the poster box; the name text after it belongs to the card's column.
            composer.endNode();
            // The full name sits below the poster box, outside it, so the poster's weight leaves
            // the name its own height.
            TextKt.Text(item.getName(), PaddingKt.padding(companion, 7), Y.s_2.White, TextUnitKt.getSp(13), null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpotlightCardComposable(item, imageUrl, width, modifier, onClick, changed));
        }
    }

    /**
     * This writes the same int state that getPendingIndex reads.
     */
    public static final void setPendingIndex(MutableIntState intState, int index) {
        // Writing through setIntValue notifies every reader, so the pane recomposes and the
        // load-more effect sees a new key.
        intState.setIntValue(index);
    }

    /**
     * SecondaryTextColor is also the accent used for focus borders, progress bars and the rating
     * badge, so changing it restyles all of them.
     */
    public static final long SecondaryTextColor = ColorKt.Color(4284605931L);

    /**
     * Passing NO_FLAGS as changed leaves every slot empty, so each composable above probes all of
     * its arguments.
     */
    public static final int NO_FLAGS = 0;
}
