/*
 * Composable body of the native search dialog. Unless skipped, it launches a keyboard-focus effect
 * and a scroll effect keyed on the result state. It then lays out a full-size background box with
 * a key handler and passes the dialog body to SearchScreenContent. Each effect object and the key
 * handler sit in their own replace group and are rebuilt only when their inputs change, so
 * ordinary recompositions reuse them.
 */
package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;





import app.image.ThemeComposables;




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
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

public final class SearchDialogContent implements Function2 {
    public final Map keyRequesters;
    public final DirectSearchState searchState;
    public final LazyListState resultsList;
    public final int titlesIndex;
    public final Function1 onQueryChange;
    /**
     * Expected to hold a non-null Boolean. It is read here for an effect key, and the state object
     * itself is also passed to the scroll effect and the screen content.
     */
    public final MutableState showResults;
    public final FocusRequester firstResultFocus;
    public final FocusRequester moreCatalogsFocus;
    public final MutableState focusedKey;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final List keys;
    public final List matchingCatalogs;
    public final Function1 onOpenCatalog;
    public final ArrayList catalogs;
    public final String section;
    public final Function1 onOpenTitle;
    public final Function0 onLoadMore;
    public final String query;
    public final Function0 onRetry;

    public SearchDialogContent(Map keyRequesters, DirectSearchState searchState, LazyListState resultsList, int titlesIndex, Function1 onQueryChange, MutableState showResults, FocusRequester firstResultFocus, FocusRequester moreCatalogsFocus, MutableState focusedKey, Function0 onBack, Function0 onSearch, List keys, List matchingCatalogs, Function1 onOpenCatalog, ArrayList catalogs, String section, Function1 onOpenTitle, Function0 onLoadMore, String query, Function0 onRetry) {
        this.keyRequesters = keyRequesters;
        this.searchState = searchState;
        this.resultsList = resultsList;
        this.titlesIndex = titlesIndex;
        this.onQueryChange = onQueryChange;
        this.showResults = showResults;
        this.firstResultFocus = firstResultFocus;
        this.moreCatalogsFocus = moreCatalogsFocus;
        this.focusedKey = focusedKey;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.keys = keys;
        this.matchingCatalogs = matchingCatalogs;
        this.onOpenCatalog = onOpenCatalog;
        this.catalogs = catalogs;
        this.section = section;
        this.onOpenTitle = onOpenTitle;
        this.onLoadMore = onLoadMore;
        this.query = query;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the caller reported no change, so the whole body may be
        // skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(311670745);
            Map keyRequesters = this.keyRequesters;
            // A new KeyboardFocusEffect is remembered whenever the key requesters map changes.
            boolean requestersChanged = composer.changedInstance(keyRequesters);
            Object flusher = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (requestersChanged || flusher == empty) {
                flusher = new KeyboardFocusEffect(keyRequesters, null);
                composer.updateRememberedValue(flusher);
            }
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect starts when this content enters composition and is not
            // restarted by later recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) flusher, composer, 0);
            Boolean showResults = (Boolean) this.showResults.getValue();
            // Throws if showResults holds null, before any effect key is built.
            showResults.getClass();
            DirectSearchState state = this.searchState;
            CatalogItem firstItem = (CatalogItem) CollectionsKt.firstOrNull(state.items);
            Object firstId = firstItem != null ? firstItem.getId() : null;
            // The scroll effect restarts when showResults, the busy flag, the first item's id or
            // the presence of a next category changes. An empty item list contributes a null id.
            Object[] effectKeys = {showResults, state.busy, firstId, state.hasNextCategory()};
            composer.startReplaceGroup(311676260);
            // The effect object itself is rebuilt only when state, resultsList or titlesIndex changes.
            boolean stateChanged = composer.changedInstance(state) | composer.changed(this.resultsList) | composer.changed(this.titlesIndex);
            Object scrollEffect = composer.rememberedValue();
            if (stateChanged || scrollEffect == empty) {
                // Receives the showResults state object itself, not its current value, plus both
                // focus requesters, so it can read showResults and move focus when it runs.
                scrollEffect = new SearchScrollEffect(state, this.resultsList, this.titlesIndex, this.showResults, this.firstResultFocus, this.moreCatalogsFocus, null);
                composer.updateRememberedValue(scrollEffect);
            }
            composer.endReplaceGroup();
            // When any of the four keys differs from the previous composition, the running
            // coroutine is cancelled and a new one starts.
            EffectsKt.LaunchedEffect(effectKeys, (Function2) scrollEffect, composer, 0);
            Modifier background = BackgroundKt.background(SizeKt.FillWholeMaxSize, ThemeComposables.backgroundColor, Y.K_2.RectangleShape);
            // UI tests can find the dialog root by the tag "native-search-dialog".
            Modifier tagged = TestTagKt.testTag(background, "native-search-dialog");
            composer.startReplaceGroup(311696721);
            Function1 onQueryChange = this.onQueryChange;
            // The key handler is rebuilt when onQueryChange, state or keyRequesters changes.
            boolean keyChanged = composer.changed(onQueryChange) | composer.changedInstance(state) | composer.changedInstance(keyRequesters);
            Object keyHandler = composer.rememberedValue();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new SearchKeyHandler(onQueryChange, state, keyRequesters, this.focusedKey);
                composer.updateRememberedValue(keyHandler);
            }
            composer.endReplaceGroup();
            // onKeyEvent on this root receives key events that focused descendants inside the box
            // leave unconsumed.
            Modifier modifier = KeyInputModifierKt.onKeyEvent(tagged, (Function1) keyHandler);
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its captured SearchScreenContent, so the box content is not replaced on every pass.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(-850695132, true, new SearchScreenContent(this.onBack, state, this.onSearch, this.showResults, this.keys, keyRequesters, onQueryChange, this.focusedKey, (LazyListState) this.resultsList, this.matchingCatalogs, this.onOpenCatalog, this.catalogs, this.section, this.onOpenTitle, this.onLoadMore, this.query, this.onRetry, (FocusRequester) this.firstResultFocus, (FocusRequester) this.moreCatalogsFocus), composer, 54), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
