package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;



import focus.FocusHandle;

import graphics.Shapes;

import app.image.ChipComposablesKt;


import layout.Boxes;

import lists.ListScrollState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Body of the search dialog. It starts its two effects, wires key handling and lays out
 * SearchScreenContent inside a box.
 */
public final class SearchDialogContent implements Function2 {
    public final Map extras;
    public final DirectSearchState searchState;
    public final ListScrollState navigator;
    public final int lastIndex;
    public final Function1 onKey;
    public final MutableState valueState;
    public final FocusHandle focusNode;
    public final FocusHandle focusRequester;
    public final MutableState boolState;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    public final List historyItems;
    public final List suggestions;
    public final Function1 onSuggestionClick;
    public final ArrayList selectedItems;
    public final String title;
    public final Function1 onCancelClick;
    public final Function0 onDone;
    public final String hint;
    public final Function0 onClear;

    public SearchDialogContent(Map extras, DirectSearchState searchState, ListScrollState navigator, int lastIndex, Function1 onKey, MutableState valueState, FocusHandle focusNode, FocusHandle focusRequester, MutableState boolState, Function0 onDismiss, Function0 onSubmit, List historyItems, List suggestions, Function1 onSuggestionClick, ArrayList selectedItems, String title, Function1 onCancelClick, Function0 onDone, String hint, Function0 onClear) {
        this.extras = extras;
        this.searchState = searchState;
        this.navigator = navigator;
        this.lastIndex = lastIndex;
        this.onKey = onKey;
        this.valueState = valueState;
        this.focusNode = focusNode;
        this.focusRequester = focusRequester;
        this.boolState = boolState;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.historyItems = historyItems;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.selectedItems = selectedItems;
        this.title = title;
        this.onCancelClick = onCancelClick;
        this.onDone = onDone;
        this.hint = hint;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when the low two bits equal 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(311670745);
            Map map = this.extras;
            // A new KeyboardFocusEffect is remembered whenever the map instance changes.
            boolean mapChanged = composer.changedInstance(map);
            Object flusher = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mapChanged || flusher == empty) {
                flusher = new KeyboardFocusEffect(map, null);
                composer.updateRememberedValue(flusher);
            }
            composer.endReplaceGroup();
            // This effect is keyed on Unit alone, so its key never changes between recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) flusher, composer, 0);
            Boolean value = (Boolean) this.valueState.getValue();
            // Throws if valueState holds null, before any effect key is built.
            value.getClass();
            DirectSearchState state = this.searchState;
            Boolean busy = state.busy;
            List list = state.items;
            CatalogItem catalogItem = (CatalogItem) CollectionsKt.firstOrNull(list);
            Object id = catalogItem != null ? catalogItem.getId() : null;
            // The scroll effect restarts when the value, the busy flag, the first item's id or the
            // presence of a next category changes. An empty item list contributes a null id.
            Object[] keys = {value, busy, id, state.hasNextCategory()};
            composer.startReplaceGroup(311676260);
            // The effect object itself is rebuilt only when state, navigator or lastIndex changes.
            boolean stateChanged = composer.changedInstance(state) | composer.changed(this.navigator) | composer.changed(this.lastIndex);
            Object scrollEffect = composer.rememberedValue();
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new SearchScrollEffect(state, this.navigator, this.lastIndex, this.valueState, this.focusNode, this.focusRequester, null);
                composer.updateRememberedValue(scrollEffect);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(keys, (Function2) scrollEffect, composer, 0);
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ChipComposablesKt.backgroundColor, Shapes.defaultShape);
            String testTag = "native-search-dialog";
            Modifier tagged = androidx.compose.ui.platform.a_2.a(background, testTag);
            composer.startReplaceGroup(311696721);
            Function1 keyCallback = this.onKey;
            // The key handler is rebuilt when onKey, state or map changes.
            boolean keyChanged = composer.changed(keyCallback) | composer.changedInstance(state) | composer.changedInstance(map);
            Object keyHandler = composer.rememberedValue();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new SearchKeyHandler(keyCallback, state, map, this.boolState);
                composer.updateRememberedValue(keyHandler);
            }
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.ui.input.key.a_2.b(tagged, (Function1) keyHandler);
            List history = this.historyItems;
            Boxes.box(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(-850695132, true, new SearchScreenContent(this.onDismiss, state, this.onSubmit, this.valueState, history, map, this.onKey, this.boolState, (s.u_2) this.navigator, this.suggestions, this.onSuggestionClick, this.selectedItems, this.title, this.onCancelClick, this.onDone, this.hint, this.onClear, (W.p_2) this.focusNode, (W.p_2) this.focusRequester), composer, 54), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
