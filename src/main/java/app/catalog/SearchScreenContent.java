/*
 * Builds a TV search screen inside a BoxWithConstraints scope. The layout is a padded column with
 * three parts: a header with a title and a back chip, a bordered box that shows the query next to
 * a Search chip, and a content row. The content row holds an on-screen keyboard on the left and
 * the results on the right. Every input arrives through the constructor and is only read during
 * invoke. invoke emits layout nodes in strict start and end order, and stores click, focus and key
 * callbacks in remembered slots that are rebuilt when their checked inputs change. The same
 * DirectSearchState object supplies the visible text and is handed to most callbacks, together
 * with the showResults and focusedKey states.
 */
package app.catalog;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.FillElement;

import app.actions.StateLambda;
import app.browse.TextComposable;
import app.image.ThemeComposables;
import app.player.ContentMapper;
import app.tv.screens.ActionLambda;
import app.tv.screens.HomeScreenContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * The composable body of a BoxWithConstraints. Its three arguments are the scope, the Composer and
 * the change flags. Every field is final and set once in the constructor, so a new set of inputs
 * needs a new instance.
 */
public final class SearchScreenContent implements Function3 {
    public final Function0 onBack;
    /**
     * Read for the title kind, the shown query, item count, truncation, busy and started flags,
     * category counts and error. It is also captured by the key, space, backspace and results
     * callbacks and compared with changedInstance.
     */
    public final DirectSearchState state;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final Function0 onSearch;
    /**
     * Handed only to SearchResultsBuilder, and compared by instance when deciding whether to
     * rebuild it.
     */
    public final List matchingCatalogs;
    /**
     * Not read here directly. It is captured by ShowResultsAction and EnterKeyHandler, and neither
     * slot checks it for changes.
     */
    public final MutableState showResults;
    public final FocusRequester firstResultFocus;
    /**
     * Split into rows of six. Each string must also be a key of keyRequesters, because
     * MapsKt.getValue throws NoSuchElementException for a missing key.
     */
    public final List keys;
    /**
     * Maps each key string to the FocusRequester attached to that key. The same map also goes to
     * the results-list key handler.
     */
    public final Map keyRequesters;
    /**
     * Captured by every key's focus listener and by the results-list key handler. It is never read
     * in this method.
     */
    public final MutableState focusedKey;
    public final Function1 onQueryChange;
    /**
     * Passed to the results list, so the scroll position belongs to whoever created this state and
     * survives recomposition of this body.
     */
    public final LazyListState resultsList;
    public final Function1 onOpenCatalog;
    public final String section;
    public final Function1 onOpenTitle;
    /**
     * Used only for the two-character minimum in the status line. The text box shows state.query
     * instead.
     */
    public final String query;
    public final FocusRequester moreCatalogsFocus;
    public final ArrayList catalogs;

    /**
     * The parameter order differs from the field order: onSearch comes third and onLoadMore
     * fifteenth. Positional callers must follow this signature, not the field list, or callbacks
     * end up swapped without a type error, since several share Function0 or Function1.
     */
    public SearchScreenContent(final Function0 onBack, final DirectSearchState state, final Function0 onSearch, final MutableState showResults, final List keys, final Map keyRequesters, final Function1 onQueryChange, final MutableState focusedKey, final LazyListState resultsList, final List matchingCatalogs, final Function1 onOpenCatalog, final ArrayList catalogs, final String section, final Function1 onOpenTitle, final Function0 onLoadMore, final String query, final Function0 onRetry, final FocusRequester firstResultFocus, final FocusRequester moreCatalogsFocus) {
        this.onBack = onBack;
        this.state = state;
        this.onSearch = onSearch;
        this.showResults = showResults;
        this.keys = keys;
        this.keyRequesters = keyRequesters;
        this.onQueryChange = onQueryChange;
        this.focusedKey = focusedKey;
        this.resultsList = resultsList;
        this.matchingCatalogs = matchingCatalogs;
        this.onOpenCatalog = onOpenCatalog;
        this.catalogs = catalogs;
        this.section = section;
        this.onOpenTitle = onOpenTitle;
        this.onLoadMore = onLoadMore;
        this.query = query;
        this.onRetry = onRetry;
        this.firstResultFocus = firstResultFocus;
        this.moreCatalogsFocus = moreCatalogsFocus;
    }

    /**
     * Returns Unit.INSTANCE on both paths. The casts throw ClassCastException if the scope is not
     * a BoxWithConstraintsScopeImpl, the composer is not a Composer or the flags are not a Number.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final BoxWithConstraintsScopeImpl boxWithConstraintsScope = (BoxWithConstraintsScopeImpl) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // Throws NullPointerException when the scope is null, before any composer call, so no
        // group is left half open.
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The else branch, which only calls composer.skipToGroupEnd(), runs only when the masked
        // flags equal 18 and composer.getSkipping() is true. Bit 2 or 4 is added only when bits 1
        // and 2 of changed are both clear. For example, changed = 16 with composer.changed
        // returning false gives 16 | 2 = 18, so the body is skipped if composer.getSkipping() holds.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.getSkipping()) {
            // Reused as the base for many child modifiers below, so every chain starts from the
            // empty modifier.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Horizontal padding is five percent of the available width. For example, a maximum
            // width of 960 dp gives 48 dp on each side.
            float horizontalPadding = boxWithConstraintsScope.getMaxWidth() * 0.05F;
            long constraints = boxWithConstraintsScope.constraints;
            float maxHeight;
            // When the height is unbounded, maxHeight falls back to positive infinity, and the
            // vertical padding becomes infinity * 0.05 as well.
            if (J0.a_2.getHasBoundedHeight(constraints)) {
                // A pixel height is converted to dp through the scope's density. For example, 1080
                // px at density 2 gives 540 dp, and then 27 dp of vertical padding.
                int maxHeightPx = J0.a_2.getMaxHeight(constraints);
                maxHeight = boxWithConstraintsScope.density.toDp(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            // Padding is applied after the fill-max-size element, so the screen fills the box and
            // the padding shrinks its content.
            Modifier screenModifier = PaddingKt.padding(fillMaxSize, horizontalPadding,
                    maxHeight * 0.05F);
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            float headerSpacing = 12;
            // Puts 12 dp between the header, the input row and the content row.
            Arrangement.SpacedAligned screenSpacing = new Arrangement.SpacedAligned(headerSpacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The screen column aligns its children at the start edge. The start alignment is
            // reused by every column below.
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(screenSpacing, start, composer, 6);
            // Each node below follows the same order: read the hash, read the locals and
            // materialize the modifier, then startReusableNode, then createNode or useNode, then
            // set policy, locals, hash and modifier. The hash is written only when the composer is
            // inserting or the stored value differs from it.
            int screenHash = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            // Fetched once and reused for all nodes up to the key rows, which fetch their own
            // copy.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every composer.startReusableNode() needs a matching composer.endNode() further down,
            // in nesting order. This one is closed by the last of the three calls at the end of
            // the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and passed to every Updater.set in the header and
            // input sections. Each one writes only its own property of the current node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, screenPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, screenLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                tv.Updater.setCompositeKeyHash(screenHash, composer, screenHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, screenMaterialized, setModifier);

            // Header: title, hint and the back button
            Modifier headerRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float headerRowSpacing = 16;
            // Puts 16 dp between the title column and the back chip, and centers both vertically.
            RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(headerRowSpacing), centerVertically, composer, 54);
            int headerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowMaterialized = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerRowPolicy, setMeasurePolicy);
            Updater.set(composer, headerRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                tv.Updater.setCompositeKeyHash(headerRowHash, composer, headerRowHash, setKeyHash);
            }
            Updater.set(composer, headerRowMaterialized, setModifier);
            // Weight 1 lets the title column take the width the back chip leaves free, which
            // pushes the chip to the end of the row.
            Modifier titleColumnModifier = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int titleColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titleColumnPolicy, setMeasurePolicy);
            Updater.set(composer, titleColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnHash)) {
                tv.Updater.setCompositeKeyHash(titleColumnHash, composer, titleColumnHash, setKeyHash);
            }
            Updater.set(composer, titleColumnMaterialized, setModifier);
            DirectSearchState state = this.state;
            // The heading depends on state.kind, so the same screen can show a different heading
            // for each search kind.
            String title = HomeScreenContent.searchLabelFor(state.kind);
            long white = Y.s_2.White;
            // The title is drawn in white at 26 sp and bold. The hint below uses the muted theme
            // color at 14 sp.
            TextKt.Text(title, null, white, TextUnitKt.getSp(26), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            long mutedText = ThemeComposables.mutedTextColor;
            TextKt.Text("Use your remote to find a title or catalog", null, mutedText, TextUnitKt.getSp(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Ends the title column, then the chip is added to the header row, then the second
            // endNode() ends the header row.
            composer.endNode();
            // onBack is passed as this chip's action. The chip is emitted after the title column
            // closes, so it becomes the row's second child.
            ThemeComposables.drawChip("Back to Browse", null, false, false, this.onBack, composer, 6, 14);
            composer.endNode();

            // Search input and submit button
            Modifier inputRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The input row reuses the 12 dp spacing between the text box and the Search chip.
            float inputRowSpacing = headerSpacing;
            RowMeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(inputRowSpacing), centerVertically, composer, 54);
            int inputRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputRowMaterialized = ComposedModifierKt.materializeModifier(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, inputRowPolicy, setMeasurePolicy);
            Updater.set(composer, inputRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputRowHash)) {
                tv.Updater.setCompositeKeyHash(inputRowHash, composer, inputRowHash, setKeyHash);
            }
            Updater.set(composer, inputRowMaterialized, setModifier);
            // The box is at least 48 dp tall and takes the width the Search chip leaves free
            // through weight 1.
            Modifier inputSize = SizeKt.heightIn(RowScopeInstance.weight(1.0F), 48, 0.0F, 2);
            float inputCorner = 10;
            // The clip comes before the background, so the background is drawn with 10 dp rounded
            // corners. The border repeats the same corner shape so it follows that outline.
            Modifier inputModifier = TestTagKt.testTag(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(inputSize, RoundedCornerShapeKt.RoundedCornerShape(inputCorner)), ThemeComposables.inputBackgroundColor, Y.K_2.RectangleShape), 1,
                    ThemeComposables.inputBorderColor, RoundedCornerShapeKt.RoundedCornerShape(inputCorner)), "native-search-input");
            // Each startReplaceGroup(...) key is paired with the next endReplaceGroup(). The number
            // only has to match its own pair.
            composer.startReplaceGroup(1836359739);
            // The semantics block is created only when the slot still holds the Empty marker, so
            // it is built on first composition and kept afterwards. No inputs are checked.
            Object inputSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputSemantics == empty) {
                inputSemantics = new ContentMapper(12);
                composer.updateRememberedValue(inputSemantics);
            }
            Function1 inputSemanticsBlock = (Function1) inputSemantics;
            composer.endReplaceGroup();
            // The semantics are set with mergeDescendants true. Inner padding is 16 dp horizontal
            // and 10 dp vertical, reusing the header spacing and corner values.
            Modifier inputBoxModifier = PaddingKt.padding(
                    SemanticsModifierKt.semantics(inputModifier, true, inputSemanticsBlock), headerRowSpacing, inputCorner);
            // The box centers the query text inside the padded field.
            MeasurePolicy inputBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int inputBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputBoxMaterialized = ComposedModifierKt.materializeModifier(composer, inputBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, inputBoxPolicy, setMeasurePolicy);
            Updater.set(composer, inputBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputBoxHash)) {
                tv.Updater.setCompositeKeyHash(inputBoxHash, composer, inputBoxHash, setKeyHash);
            }
            Updater.set(composer, inputBoxMaterialized, setModifier);
            final String query = state.query;
            // An empty query shows a placeholder, which differs only for kind "live". The field
            // reads state.query, while the status line below tests this.query. These are separate
            // inputs and can disagree.
            TextKt.Text((query.length() == 0) ? (Intrinsics.areEqual(state.kind, "live") ? "Channel or catalog name" : "Title or catalog name") : query,
                    null, (query.length() != 0) ? white : mutedText, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Ends the input box. The Search chip that follows becomes the second child of the
            // input row.
            composer.endNode();
            Modifier submitModifier = TestTagKt.testTag(modifierCompanion, "native-search-submit");
            composer.startReplaceGroup(1836376390);
            Function0 onSearch = this.onSearch;
            // Only onSearch is checked. A new showResults by itself keeps the previously stored
            // ShowResultsAction.
            boolean onSearchChanged = composer.changed(onSearch);
            Object submitAction = composer.rememberedValue();
            MutableState showResults = this.showResults;
            if (onSearchChanged || submitAction == empty) {
                // The stored action captures both onSearch and showResults. The chip's Function0
                // therefore runs through ShowResultsAction instead of calling onSearch directly.
                submitAction = new ShowResultsAction(onSearch, showResults);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            composer.endReplaceGroup();
            ThemeComposables.drawChip("Search", submitModifier, false, false, onSubmit, composer, 54, 12);
            // Ends the input row, and the content row follows as the screen column's third child.
            composer.endNode();

            // Keyboard on the left, results on the right
            Modifier contentRowModifier = SizeKt.fillMaxWidth(RowScopeInstance.weight(modifierCompanion, 1.0F), 1.0F);
            Arrangement.SpacedAligned contentRowSpacing = new Arrangement.SpacedAligned(20);
            Alignment.Vertical top = Alignment.Companion.getTop();
            RowMeasurePolicy contentRowPolicy = RowKt.rowMeasurePolicy(contentRowSpacing, top, composer, 6);
            int contentRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentRowMaterialized = ComposedModifierKt.materializeModifier(composer, contentRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentRowPolicy, setMeasurePolicy);
            Updater.set(composer, contentRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentRowHash)) {
                tv.Updater.setCompositeKeyHash(contentRowHash, composer, contentRowHash, setKeyHash);
            }
            Updater.set(composer, contentRowMaterialized, setModifier);
            // The keyboard weight of 0.36 and the results weight of 0.64 add up to 1. For example,
            // an 800 dp row minus the 20 dp gap leaves 780 dp, so the keyboard gets 280.8 dp and
            // the results 499.2 dp.
            Modifier keyboardModifier = TestTagKt.testTag(RowScopeInstance.weight(0.36F), "native-search-keyboard");
            float keyboardSpacing = 8;
            // Puts 8 dp between the block of letter rows and the action row.
            ColumnMeasurePolicy keyboardPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(keyboardSpacing), start, composer, 6);
            int keyboardHash = composer.getCompoundKeyHash();
            CompositionLocalMap keyboardLocals = composer.getCurrentCompositionLocalMap();
            Modifier keyboardMaterialized = ComposedModifierKt.materializeModifier(composer, keyboardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, keyboardPolicy, setMeasurePolicy);
            Updater.set(composer, keyboardLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyboardHash)) {
                tv.Updater.setCompositeKeyHash(keyboardHash, composer, keyboardHash, setKeyHash);
            }
            Updater.set(composer, keyboardMaterialized, setModifier);
            float keySpacing = 4;
            // The inner column stacks the letter rows 4 dp apart and uses the bare modifier.
            ColumnMeasurePolicy keyRowsPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(keySpacing), start, composer, 6);
            int keyRowsHash = composer.getCompoundKeyHash();
            CompositionLocalMap keyRowsLocals = composer.getCurrentCompositionLocalMap();
            Modifier keyRowsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, keyRowsPolicy, setMeasurePolicy);
            Updater.set(composer, keyRowsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyRowsHash)) {
                tv.Updater.setCompositeKeyHash(keyRowsHash, composer, keyRowsHash, setKeyHash);
            }
            Updater.set(composer, keyRowsMaterialized, setModifier);
            composer.startReplaceGroup(1008834861);
            // Keys are laid out six per row
            final Iterator rowIterator = CollectionsKt.chunked(this.keys, 6).iterator();
            Map keyRequesters = this.keyRequesters;
            Function1 onQueryChange = this.onQueryChange;
            MutableState focusedKey = this.focusedKey;
            // Each pass emits one row node and closes it before the next, so every row is a
            // separate child of the key rows column.
            while (rowIterator.hasNext()) {
                Iterable keys = (List) rowIterator.next();
                Modifier keyRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Keys in a row are 4 dp apart. Because each key has weight 1, a short last row
                // stretches its keys: two keys each take half the row.
                RowMeasurePolicy keyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(keySpacing), top, composer, 6);
                int keyRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap keyRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier keyRowMaterialized = ComposedModifierKt.materializeModifier(composer, keyRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 keyRowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(keyRowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, keyRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, keyRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyRowHash)) {
                    tv.Updater.setCompositeKeyHash(keyRowHash, composer, keyRowHash, keyRowSetHash);
                }
                Updater.set(composer, keyRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(-1542651301);
                Iterator keyIterator = keys.iterator();
                // The index restarts at 0 for each row and counts the key's position in that row.
                // For example, the eighth key overall is in the second row at index 1.
                int index = 0;
                while (keyIterator.hasNext()) {
                    int nextIndex = index + 1;
                    final String value = (String) keyIterator.next();
                    // Each key's value is looked up in keyRequesters, and its tag is
                    // "native-search-key-" + value. Two equal values in keyRows would share a tag
                    // and a map entry.
                    Modifier keyModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(
                            SizeKt.height(RowScopeInstance.weight(1.0F), 44),
                            (FocusRequester) MapsKt.getValue(keyRequesters, value)), "native-search-key-" + value);
                    composer.startReplaceGroup(-1542643524);
                    // Only value is checked, so a new focusedKey alone keeps the stored
                    // StateLambda.
                    boolean valueChanged = composer.changed(value);
                    Object focusListener = composer.rememberedValue();
                    if (valueChanged || focusListener == empty) {
                        // The listener is created with the key's value, the number 8 and
                        // focusedKey.
                        focusListener = new StateLambda(value, 8, focusedKey);
                        composer.updateRememberedValue(focusListener);
                    }
                    Function1 onFocusChanged = (Function1) focusListener;
                    composer.endReplaceGroup();
                    // Modifiers are chained in this order: focus requester, focus-change listener,
                    // key-event handler. Focus changes and key events are seen on the same key
                    // element.
                    Modifier focusedKeyModifier = FocusChangedModifierKt.onFocusChanged(keyModifier, onFocusChanged);
                    composer.startReplaceGroup(-1542640078);
                    // The handler is rebuilt when index or state changes. showResults is not
                    // checked, so a new instance alone reuses the old handler.
                    boolean keyHandlerChanged = composer.changed(index) | composer.changedInstance(state);
                    Object keyHandler = composer.rememberedValue();
                    if (keyHandlerChanged || keyHandler == empty) {
                        // The handler captures the position in the row, the state and showResults.
                        // This lets the same key respond differently depending on its column.
                        keyHandler = new EnterKeyHandler(index, state, showResults);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Function1 onKeyEvent = (Function1) keyHandler;
                    composer.endReplaceGroup();
                    Modifier keyEventModifier = KeyInputModifierKt.onKeyEvent(focusedKeyModifier, onKeyEvent);
                    // Each key button gets 4 dp of padding on every side, matching the key
                    // spacing.
                    PaddingValues keyPadding = PaddingKt.PaddingValues(keySpacing);
                    composer.startReplaceGroup(-1542627672);
                    // All three captured inputs are checked, so the click action always sees the
                    // current onQueryChange, state and value.
                    boolean keyClickChanged = composer.changed(onQueryChange) | composer.changedInstance(state) | composer.changed(value);
                    Object keyClick = composer.rememberedValue();
                    if (keyClickChanged || keyClick == empty) {
                        // The click action is built from the key's value, onQueryChange, the state
                        // and the number 4.
                        keyClick = new ActionLambda(value, onQueryChange, state, 4);
                        composer.updateRememberedValue(keyClick);
                    }
                    Function0 onKeyClick = (Function0) keyClick;
                    composer.endReplaceGroup();
                    // The label is a remembered composable lambda that renders
                    // TextComposable(value, 1). The key's modifier chain and click action go to
                    // the shared ActionButton.
                    HomeScreenContent.ActionButton(keyEventModifier, false, keyPadding, onKeyClick,
                            ComposableLambdaKt.rememberComposableLambda(-122694437, true, new TextComposable(value, 1), composer, 54), composer, 24960, 2);
                    // The index moves forward only after the key is emitted, so the first key in a
                    // row gets 0.
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // Ends one key row. endReplaceGroup() closes the group opened for its keys, and
                // endNode() closes the row node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Ends the key rows column after the last row. The preceding endReplaceGroup() closes
            // the group opened before the row loop.
            composer.endNode();

            // Space, backspace and clear keys
            Modifier actionRowModifier = SizeKt.fillMaxHeight(modifierCompanion);
            // The space, backspace and clear keys sit 6 dp apart and are aligned to the top.
            RowMeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), top, composer, 6);
            int actionRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(composer, actionRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 actionRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionRowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, actionRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, actionRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 actionRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowHash)) {
                tv.Updater.setCompositeKeyHash(actionRowHash, composer, actionRowHash, actionRowSetHash);
            }
            Updater.set(composer, actionRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Each of the three action keys has weight 1, so they split the row width equally.
            // They are 44 dp tall, the same as the letter keys.
            Modifier actionKeyWidth = RowScopeInstance.weight(1.0F);
            float actionKeyHeight = 44;
            Modifier spaceModifier = TestTagKt.testTag(
                    SizeKt.height(actionKeyWidth, actionKeyHeight), "native-search-space");
            PaddingValues spacePadding = PaddingKt.PaddingValues(keySpacing);
            composer.startReplaceGroup(1008880550);
            // Space and backspace share SpaceOrBackspaceAction and differ only in the last argument:
            // 0 here and 1 below. Swapping the two numbers swaps what the buttons do.
            boolean spaceChanged = composer.changed(onQueryChange) | composer.changedInstance(state);
            Object spaceAction = composer.rememberedValue();
            if (spaceChanged || spaceAction == empty) {
                spaceAction = new SpaceOrBackspaceAction(onQueryChange, state, 0);
                composer.updateRememberedValue(spaceAction);
            }
            Function0 onSpace = (Function0) spaceAction;
            composer.endReplaceGroup();
            // The button content comes from SearchComposableCache, so the label is not rebuilt on
            // each recomposition.
            HomeScreenContent.ActionButton(spaceModifier, false, spacePadding, onSpace,
                    SearchComposableCache.spaceKeyContent, composer, 24960, 2);
            Modifier backspaceModifier = TestTagKt.testTag(
                    SizeKt.height(RowScopeInstance.weight(1.0F), actionKeyHeight), "native-search-backspace");
            composer.startReplaceGroup(1008891515);
            // Like the input box, the backspace semantics block is created once and kept. No
            // inputs are checked.
            Object backspaceSemantics = composer.rememberedValue();
            if (backspaceSemantics == empty) {
                backspaceSemantics = new ContentMapper(13);
                composer.updateRememberedValue(backspaceSemantics);
            }
            Function1 backspaceSemanticsBlock = (Function1) backspaceSemantics;
            composer.endReplaceGroup();
            // These semantics use mergeDescendants false, unlike the true used for the input box.
            Modifier backspaceKeyModifier = SemanticsModifierKt.semantics(backspaceModifier, false, backspaceSemanticsBlock);
            PaddingValues backspacePadding = PaddingKt.PaddingValues(keySpacing);
            composer.startReplaceGroup(1008894267);
            boolean backspaceChanged = composer.changed(onQueryChange) | composer.changedInstance(state);
            Object backspaceAction = composer.rememberedValue();
            if (backspaceChanged || backspaceAction == empty) {
                backspaceAction = new SpaceOrBackspaceAction(onQueryChange, state, 1);
                composer.updateRememberedValue(backspaceAction);
            }
            Function0 onBackspace = (Function0) backspaceAction;
            composer.endReplaceGroup();
            HomeScreenContent.ActionButton(backspaceKeyModifier, false, backspacePadding, onBackspace,
                    SearchComposableCache.backspaceKeyContent, composer, 24960, 2);
            Modifier clearModifier = TestTagKt.testTag(
                    SizeKt.height(RowScopeInstance.weight(1.0F), actionKeyHeight), "native-search-clear");
            PaddingValues clearPadding = PaddingKt.PaddingValues(keySpacing);
            composer.startReplaceGroup(1008906854);
            // Clear checks only onQueryChange and captures no state, so it is rebuilt only when that
            // callback changes.
            boolean clearChanged = composer.changed(onQueryChange);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == empty) {
                // The clear action is built from the number 0 and onQueryChange.
                clearAction = new ConstantValueSetter(0, onQueryChange);
                composer.updateRememberedValue(clearAction);
            }
            Function0 onClear = (Function0) clearAction;
            composer.endReplaceGroup();
            HomeScreenContent.ActionButton(clearModifier, false, clearPadding, onClear,
                    SearchComposableCache.clearKeyContent, composer, 24960, 2);
            // The first endNode() ends the action row and the second ends the keyboard column.
            composer.endNode();
            composer.endNode();

            // Results column: status line, error and the result list
            Modifier resultsModifier = SizeKt.fillMaxHeight(RowScopeInstance.weight(0.64F));
            // Puts 8 dp between the status row, the error block and the results list.
            ColumnMeasurePolicy resultsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(keyboardSpacing), start, composer, 6);
            int resultsHash = composer.getCompoundKeyHash();
            CompositionLocalMap resultsLocals = composer.getCurrentCompositionLocalMap();
            Modifier resultsMaterialized = ComposedModifierKt.materializeModifier(composer, resultsModifier);
            Function0 resultsConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(resultsConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, resultsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, resultsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 resultsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resultsHash)) {
                tv.Updater.setCompositeKeyHash(resultsHash, composer, resultsHash, resultsSetHash);
            }
            Updater.set(composer, resultsMaterialized, ComposeUiNode.Companion.getSetModifier());
            Modifier statusRowModifier = SizeKt.fillMaxHeight(modifierCompanion);
            // The status row uses 12 dp spacing and centers the text column and the spinner
            // vertically.
            RowMeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(inputRowSpacing), centerVertically, composer, 54);
            int statusRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowMaterialized = ComposedModifierKt.materializeModifier(composer, statusRowModifier);
            Function0 statusRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statusRowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statusRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, statusRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 statusRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowHash)) {
                tv.Updater.setCompositeKeyHash(statusRowHash, composer, statusRowHash, statusRowSetHash);
            }
            Updater.set(composer, statusRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 on the status text column pushes the busy spinner to the end of the row.
            Modifier statusColumnModifier = RowScopeInstance.weight(1.0F);
            // 2 dp is used both as the gap between the two status lines and as the spinner's
            // stroke width below.
            float statusSpacing = 2;
            ColumnMeasurePolicy statusColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(statusSpacing), start, composer, 6);
            int statusColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusColumnMaterialized = ComposedModifierKt.materializeModifier(composer, statusColumnModifier);
            Function0 statusColumnConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statusColumnConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statusColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, statusColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 statusColumnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusColumnHash)) {
                tv.Updater.setCompositeKeyHash(statusColumnHash, composer, statusColumnHash, statusColumnSetHash);
            }
            Updater.set(composer, statusColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
            final boolean truncated = state.truncated;
            final List items = state.items;
            final int size = items.size();
            String count;
            // When truncated, the count gets a plus sign. For example, 50 items give "50+", and
            // without truncation they give "50".
            if (truncated) {
                final StringBuilder countBuilder = new StringBuilder();
                countBuilder.append(size);
                countBuilder.append('+');
                count = countBuilder.toString();
            }
            else {
                count = String.valueOf(size);
            }
            String noun;
            // The singular form is used only for exactly one item with no truncation. One
            // truncated item reads "1+ matches".
            if (items.size() == 1 && !truncated) {
                noun = "match";
            }
            else {
                noun = "matches";
            }
            final boolean busy = state.busy;
            String status;
            // The first matching branch wins. For example, query "ab" with started true, three
            // items, no next category and no truncation gives "3 matches found". A one-character
            // query shows the minimum-length message whatever the busy or started flags are.
            if (this.query.length() < 2) {
                status = "Enter at least 2 characters";
            }
            else if (!state.started && busy) {
                status = "Searching your catalogs…";
            }
            else if (!state.started) {
                status = "Search every catalog in this section";
            }
            else if (items.isEmpty() && state.hasNextCategory()) {
                status = "No matches in the catalogs checked yet";
            }
            else if (items.isEmpty()) {
                status = "No matching titles found";
            }
            else if (state.hasNextCategory() || truncated) {
                final StringBuilder partialBuilder = new StringBuilder();
                partialBuilder.append(count);
                partialBuilder.append(' ');
                partialBuilder.append(noun);
                partialBuilder.append(" found so far");
                status = partialBuilder.toString();
            }
            else {
                final StringBuilder finalBuilder = new StringBuilder();
                finalBuilder.append(count);
                finalBuilder.append(' ');
                finalBuilder.append(noun);
                finalBuilder.append(" found");
                status = finalBuilder.toString();
            }
            // The color is read through a call, and the 16 sp size is used only by this line.
            long statusColor = ThemeComposables.statusTextColor();
            long statusTextSize = TextUnitKt.getSp(16);
            TextKt.Text(status, null, statusColor, statusTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.startReplaceGroup(-1542527768);
            final int totalCategories = state.totalCategories;
            // The progress line appears only when the total is positive. The scanned count is
            // capped at the total, so 14 scanned of 12 reads "12 / 12 catalogs checked".
            if (totalCategories > 0) {
                final int scannedCategories = state.scannedCategories;
                TextKt.Text((scannedCategories > totalCategories ? totalCategories : scannedCategories) + " / "
                        + totalCategories + " catalogs checked", null, ThemeComposables.statusTextColor(),
                        TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131058);
            }
            composer.endReplaceGroup();
            // The endReplaceGroup() closes the group around the progress line, and endNode() ends
            // the status column. The next endNode() after the busy group ends the status row.
            composer.endNode();
            composer.startReplaceGroup(1008970437);
            // The spinner is 22 dp and is emitted only while busy. The surrounding replace group
            // keeps the slot layout stable when it appears or disappears.
            if (busy) {
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 22), ColorKt.Color(4288462335L),
                        statusSpacing, 0L, 0, composer, 438);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Read before the group opens. A null error emits neither the message nor the retry
            // chip.
            final String error = state.error;
            composer.startReplaceGroup(-1986501886);
            if (error != null) {
                // The error color comes from the current Material color scheme, read through
                // LocalColorScheme, not from ThemeComposables.
                TextKt.Text(error, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), TextUnitKt.getSp(14), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The chip gets onRetry as its action and !busy as its fourth flag, so this flag
                // is false while a search is running.
                ThemeComposables.drawChip("Retry Search", null, false, !busy, this.onRetry, composer, 6, 6);
            }
            composer.endReplaceGroup();
            // Weight 1 inside the results column gives the list all the height left after the
            // status row and any error block.
            Modifier resultsListModifier = TestTagKt.testTag(
                    SizeKt.fillMaxHeight(RowScopeInstance.weight(modifierCompanion, 1.0F)), "native-search-results");
            composer.startReplaceGroup(-1986488531);
            // Only keyRequesters is checked. A new focusedKey alone keeps the stored
            // KeyEventHandler.
            boolean requestersChanged = composer.changedInstance(keyRequesters);
            Object resultsKeyHandler = composer.rememberedValue();
            if (requestersChanged || resultsKeyHandler == empty) {
                // The handler is built from keyRequesters, the number 0 and focusedKey, so key
                // events in the results list can reach the keyboard's requesters.
                resultsKeyHandler = new KeyEventHandler(keyRequesters, 0, focusedKey);
                composer.updateRememberedValue(resultsKeyHandler);
            }
            Function1 onResultsKeyEvent = (Function1) resultsKeyHandler;
            composer.endReplaceGroup();
            Modifier resultsKeyModifier = KeyInputModifierKt.onKeyEvent(resultsListModifier, onResultsKeyEvent);
            // The list gets 4 dp of content padding and 8 dp between items.
            PaddingValues resultsPadding = PaddingKt.PaddingValues(keySpacing);
            Arrangement.SpacedAligned resultsSpacing = Arrangement.spacedBy(keyboardSpacing);
            composer.startReplaceGroup(-1986474889);
            List matchingCatalogs = this.matchingCatalogs;
            Function1 onOpenCatalog = this.onOpenCatalog;
            ArrayList catalogs = this.catalogs;
            String section = this.section;
            Function1 onOpenTitle = this.onOpenTitle;
            Function0 onLoadMore = this.onLoadMore;
            // Seven inputs are checked. firstResultFocus and moreCatalogsFocus are captured by the
            // builder but not checked, so changing only those reuses the previous SearchResultsBuilder.
            final boolean resultsChanged = composer.changedInstance(matchingCatalogs) | composer.changed(onOpenCatalog) | composer.changedInstance(state)
                    | composer.changedInstance(catalogs) | composer.changed(section) | composer.changed(onOpenTitle)
                    | composer.changed(onLoadMore);
            Object resultsContent = composer.rememberedValue();
            if (resultsChanged || resultsContent == empty) {
                // The builder captures the catalog lists, the state, the section and all open and
                // load callbacks, plus both focus requesters.
                resultsContent = new SearchResultsBuilder(matchingCatalogs, state, onOpenCatalog, catalogs, section,
                        this.firstResultFocus, onOpenTitle, this.moreCatalogsFocus, onLoadMore);
                composer.updateRememberedValue(resultsContent);
            }
            Function1 resultsBlock = (Function1) resultsContent;
            composer.endReplaceGroup();
            // The builder goes in as the list content. The caller's LazyListState goes in as the
            // scroll state.
            HomeScreenContent.SearchResultsList(resultsKeyModifier, this.resultsList, resultsPadding, false, resultsSpacing,
                    null, null, false, resultsBlock, composer, 24960, 232);
            // Ends the results column.
            composer.endNode();
            // Ends the content row.
            composer.endNode();
            composer.endNode();
        }
        else {
            // Runs only when the flag check above finds nothing changed and the composer allows
            // skipping. The previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
