/*
 * Lays out the catalog browser inside a BoxWithConstraints scope as one vertical column. The
 * column holds a top bar (logo, three kind chips, search bar, Account dropdown), a title row
 * (subtitle, key hint, live-only favorite chip, loading spinner), optional catalog and favorites
 * error rows, and a main row with the category sidebar and the item detail pane. Every layout node
 * is emitted in the same order: startReusableNode, create or reuse, four Updater.set calls,
 * children, then endNode. Replace groups wrap the conditional or repeated parts. Click and focus
 * handlers are cached in remembered slots and rebuilt only when their compared inputs change; the
 * shared MutableState fields are passed through to them.
 */
package app.catalog;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import com.solsanor.tv.core.model.CatalogItem;
import com.solsanor.tv.core.model.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import tv.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Content block for the catalog browser, drawn inside a BoxWithConstraints scope. Every input is
 * captured once in a final field, so a changed value means building a new instance. Fields are
 * read on each call to invoke; the class stores no state of its own.
 */
public final class CatalogBrowserScreen implements Function3 {
    /**
     * Read on every pass for selectedKind, searchQuery, items, focusedItem, loading, errorMessage
     * and catalogs, and bound into most handlers. It is compared by identity, so a new DirectState
     * object rebuilds those handlers even when its contents are equal.
     */
    public final DirectState state;
    /**
     * Supplies hint, savedKeys, pendingKeys, enabled and errorMessage. No remembered handler
     * compares it, so its fields are only read directly when this block runs.
     */
    public final CatalogFavoriteState favorites;
    /**
     * Bound into each kind chip's click action together with state and that chip's kind string.
     */
    public final Function1 onKindSelected;
    public final FocusRequester searchBarFocus;
    /**
     * Its value is never read here. The object is only bound into the search bar's click setter,
     * which is rebuilt when a different state object is passed.
     */
    public final MutableState searchOpen;
    /**
     * Its Boolean value decides whether the dropdown is expanded. The same object is bound into
     * the Account click, the dismiss action and the menu content.
     */
    public final MutableState menuOpen;
    /**
     * This callback, onSwitchProfile and onLogout are handed, with menuOpen, to the dropdown's
     * content slot and nowhere else.
     */
    public final Function0 onCheckUpdates;
    public final Function0 onSwitchProfile;
    public final Function0 onLogout;
    /**
     * Shown as the bold 25 sp white heading at the start of the title row.
     */
    public final String title;
    /**
     * Chooses the hint source and gates the favorite chip. It is also a compared input for the
     * category list, item modifier, focus action, item action and focus handler.
     */
    public final boolean isLive;
    /**
     * Used for the subtitle only when state.searchQuery is null.
     */
    public final Category openCategory;
    /**
     * Holds an item id string. The favorite chip lookup reads its value, while the state object
     * itself goes to the category list, focus action and focus handler.
     */
    public final MutableState selectedItemId;
    /**
     * Used twice: bound into the favorite chip's remembered toggle and also passed straight to the
     * detail pane.
     */
    public final Function1 onToggleFavorite;
    /**
     * This and onRetryFavorites are passed directly to their retry chips without being remembered.
     */
    public final Function0 onRetry;
    public final Function0 onRetryFavorites;
    /**
     * Scroll state of the item list, given to the category list, the focus handler and the detail
     * pane.
     */
    public final LazyListState itemList;
    /**
     * Shared by the category list, item modifier and focus handler; each compares it by identity,
     * so mutating the same map in place rebuilds none of them.
     */
    public final Map itemRequesters;
    /**
     * Coroutine scope given to the category list, item modifier and focus handler; compared by
     * identity.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState focusedCategory;
    /**
     * Shared by the category list and the item modifier. A different ArrayList object rebuilds
     * both, while changing the same list in place does not.
     */
    public final ArrayList categories;
    /**
     * Scroll state of the sidebar list, given to catalogColumn and to the item modifier.
     */
    public final LazyListState categoryList;
    /**
     * This and focusedColumn are passed to the category list, item modifier and focus handler, and
     * each of those compares them.
     */
    public final MutableState scrollIndex;
    public final MutableState focusedColumn;
    /**
     * Passed to the category list and the item modifier, compared by identity in both.
     */
    public final Map categoryRequesters;
    /**
     * Passed to the category list and the focus action, and compared by both.
     */
    public final MutableState mode;
    /**
     * Wrapped by the remembered focus action rather than passed on directly.
     */
    public final Function1 onFocusItem;
    /**
     * Passed straight to the detail pane without wrapping.
     */
    public final Function1 onItemFocus;
    public final Function0 onPreview;
    public final Function1 onSelect;
    /**
     * This callback, onCollapse, onLoadMore and onItemHidden go to the detail pane unchanged.
     */
    public final Function2 onPlay;
    public final Function0 onCollapse;
    public final Function0 onLoadMore;
    public final Function1 onItemHidden;
    /**
     * Passed as the content argument of the detail pane, just before the composer.
     */
    public final ComposableLambda playerContent;
    /**
     * Only the category list builder receives it, and a new callback rebuilds that builder.
     */
    public final Function1 onChooseCategory;
    /**
     * Only the category list builder receives it and compares it.
     */
    public final MutableState pendingFocus;
    /**
     * Given to the category list, the focus handler and the columns callback. None of their checks
     * compare it, so a new MutableIntState object is only picked up when those handlers are
     * rebuilt for another reason.
     */
    public final MutableIntState columns;
    /**
     * Only the focus handler receives it.
     */
    public final MutableState focusJob;

    /**
     * Parameters are positional and many share a type (MutableState, Function0, Function1). Swapping two of
     * the same type still compiles but wires the wrong state or callback.
     */
    public CatalogBrowserScreen(DirectState state, CatalogFavoriteState favorites, Function1 onKindSelected, FocusRequester searchBarFocus, MutableState searchOpen, MutableState menuOpen, Function0 onCheckUpdates, Function0 onSwitchProfile, Function0 onLogout, String title, boolean isLive, Category openCategory, MutableState selectedItemId, Function1 onToggleFavorite, Function0 onRetry, Function0 onRetryFavorites, LazyListState itemList, Map itemRequesters, kotlinx.coroutines.CoroutineScope scope, MutableState focusedCategory, ArrayList categories, LazyListState categoryList, MutableState scrollIndex, MutableState focusedColumn, Map categoryRequesters, MutableState mode, Function1 onFocusItem, Function1 onItemFocus, Function0 onPreview, Function1 onSelect, Function2 onPlay, Function0 onCollapse, Function0 onLoadMore, Function1 onItemHidden, ComposableLambda playerContent, Function1 onChooseCategory, MutableState pendingFocus, MutableIntState columns, MutableState focusJob) {
        // Each argument is stored as given, with no checks, so a null reaches whichever later read
        // uses it.
        this.state = state;
        this.favorites = favorites;
        this.onKindSelected = onKindSelected;
        this.searchBarFocus = searchBarFocus;
        this.searchOpen = searchOpen;
        this.menuOpen = menuOpen;
        this.onCheckUpdates = onCheckUpdates;
        this.onSwitchProfile = onSwitchProfile;
        this.onLogout = onLogout;
        this.title = title;
        this.isLive = isLive;
        this.openCategory = openCategory;
        this.selectedItemId = selectedItemId;
        this.onToggleFavorite = onToggleFavorite;
        this.onRetry = onRetry;
        this.onRetryFavorites = onRetryFavorites;
        this.itemList = itemList;
        this.itemRequesters = itemRequesters;
        this.scope = scope;
        this.focusedCategory = focusedCategory;
        this.categories = categories;
        this.categoryList = categoryList;
        this.scrollIndex = scrollIndex;
        this.focusedColumn = focusedColumn;
        this.categoryRequesters = categoryRequesters;
        this.mode = mode;
        this.onFocusItem = onFocusItem;
        this.onItemFocus = onItemFocus;
        this.onPreview = onPreview;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.onCollapse = onCollapse;
        this.onLoadMore = onLoadMore;
        this.onItemHidden = onItemHidden;
        this.playerContent = playerContent;
        this.onChooseCategory = onChooseCategory;
        this.pendingFocus = pendingFocus;
        this.columns = columns;
        this.focusJob = focusJob;
    }

    /**
     * Adapts the untyped Function3 call: the three arguments are cast to the scope, the Composer
     * and the changed-flags Number. Any other type fails with a ClassCastException before anything
     * is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws when the scope is null, so a missing receiver fails here rather than in the size
        // reads below.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // The skip test runs only when bit 18 is set and bit 1 is clear in the masked flags. When
        // it passes, composer.skipToGroupEnd() is called and nothing below is drawn this pass.
        if ((((changed & 6) == 0 ? (composer.changed(boxScope) ? 4 : 2) | changed : changed) & 19) == 18 && composer.getSkipping()) {
            // Example: with changed = 16 no bit in 6 is set. An unchanged scope gives 2 | 16 = 18,
            // and 18 & 19 = 18, so the skip is allowed while the composer is skipping. A changed
            // scope gives 4 | 16 = 20, and 20 & 19 = 16, so everything is drawn.
            composer.skipToGroupEnd();
        } else {
            // Narrow screens get a smaller sidebar and no leading spacer
            boolean compact = Float.compare(boxScope.getMaxWidth(), (float) 1000) < 0;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Horizontal padding is 5% of maxWidth; a box 1280 wide gets 64 on each side. Vertical
            // padding is 5% of the max height converted to Dp when the height is bounded;
            // otherwise the 5% is taken of Float.POSITIVE_INFINITY.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, boxScope.getMaxWidth() * 0.05f, (J0.a_2.getHasBoundedHeight(boxScope.constraints) ? boxScope.density.toDp(J0.a_2.getMaxHeight(boxScope.constraints)) : Float.POSITIVE_INFINITY) * 0.05f);
            Arrangement.Horizontal topArrangement = Arrangement.Start;
            // The outer column stacks every section with 16 between them, aligned to the start
            // edge.
            ColumnMeasurePolicy screenColumnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned((float) 16), Alignment.Companion.getStart(), composer, 6);
            // The key hash, locals and materialized modifier are read before the node is started,
            // then applied to it after createNode or useNode.
            int screenColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap screenColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenColumnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node. It stays open for the whole screen and is closed by the
            // last endNode, so every section below is its child.
            composer.startReusableNode();
            // On first composition the composer is inserting and builds the node from the factory;
            // on later passes useNode reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, screenColumnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, screenColumnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs from it,
            // so an unchanged hash is not rewritten on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(screenColumnKey))) {
                tv.Updater.setCompositeKeyHash(screenColumnKey, composer, screenColumnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, screenColumnModifier, setModifier);
            // The top bar is full width and at least 48 high, so it keeps that height even when
            // the chips are shorter.
            Modifier topRowModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48, 0.0f, 2);
            // Top bar children sit 12 apart and are centered vertically.
            RowMeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned((float) 12), Alignment.Companion.getCenterVertically(), composer, 54);
            int topRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composer, topRowModifier);
            // Top bar node, nested in the outer column; it is closed by the second endNode after
            // the dropdown.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, topRowPolicy, setMeasurePolicy);
            Updater.set(composer, topRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(topRowKey))) {
                tv.Updater.setCompositeKeyHash(topRowKey, composer, topRowKey, setKeyHash);
            }
            Updater.set(composer, topRowMaterialized, setModifier);
            app.image.ThemeComposables.drawLogo(0, composer);
            // The spacer is emitted in both cases, 0 wide when compact and 24 otherwise, so the
            // slot structure stays the same across a width change.
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, compact ? 0 : 24));
            // This replace group keeps the chip loop's slots together. The three chips are always
            // emitted in the same order, so each remembered click stays with its chip.
            composer.startReplaceGroup(-430745161);
            // The kinds are fixed: "live", "movies" and "series", shown as Live TV, Movies and
            // Series.
            Iterator it = CollectionsKt.listOf(new Pair[]{new Pair("live", "Live TV"), new Pair("movies", "Movies"), new Pair("series", "Series")}).iterator();
            // rememberedValue returns this marker when nothing has been stored in the slot yet, so
            // comparing against it forces the first build of each handler.
            Object empty = Composer.Companion.getEmpty();
            DirectState state = this.state;
            while (it.hasNext()) {
                Pair kindEntry = (Pair) it.next();
                String kind = (String) kindEntry.getFirst();
                String kindLabel = (String) kindEntry.getSecond();
                // Intrinsics.areEqual accepts null, so a null selectedKind highlights no chip;
                // with selectedKind "movies" only the second chip is selected.
                boolean kindSelected = Intrinsics.areEqual(state.selectedKind, kind);
                composer.startReplaceGroup(-430740126);
                // changedInstance compares state by identity, while changed compares kind by
                // equality. Either difference, or a new onKindSelected, rebuilds the click action.
                boolean kindChanged = composer.changedInstance(state) | composer.changed(kind);
                Function1 onKindSelected = this.onKindSelected;
                boolean kindCallbackChanged = kindChanged | composer.changed(onKindSelected);
                Object onKindClick = composer.rememberedValue();
                if (kindCallbackChanged || onKindClick == empty) {
                    onKindClick = new app.tv.screens.ActionLambda(state, kind, onKindSelected, 3);
                    composer.updateRememberedValue(onKindClick);
                }
                composer.endReplaceGroup();
                app.image.ThemeComposables.drawChip(kindLabel, null, kindSelected, false, (Function0) onKindClick, composer, 0, 10);
            }
            composer.endReplaceGroup();
            // The search bar receives the current kind string, which may be null when no kind is
            // selected.
            String selectedKind = state.selectedKind;
            // Search bar tagged "native-search-bar" and attached to searchBarFocus, so focus can
            // be moved to it from outside.
            Modifier searchBarModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(RowScopeInstance.weight(1.0f), this.searchBarFocus), "native-search-bar");
            composer.startReplaceGroup(-430734195);
            MutableState searchOpen = this.searchOpen;
            // Only a different searchOpen object rebuilds the setter; a change in its value does
            // not.
            boolean searchOpenChanged = composer.changed(searchOpen);
            Object onSearchClick = composer.rememberedValue();
            if (searchOpenChanged || onSearchClick == empty) {
                onSearchClick = new app.browse.StateSetter(3, searchOpen);
                composer.updateRememberedValue(onSearchClick);
            }
            composer.endReplaceGroup();
            app.tv.screens.HomeScreenContent.searchBar(selectedKind, searchBarModifier, (Function0) onSearchClick, composer, 0);
            // The account box is aligned top start and holds both the Account chip and its
            // dropdown, so the menu is laid out inside the same box as the chip.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // A fresh factory and setter set are fetched here and reused by the title row and
            // subtitle column below.
            Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 boxSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, boxPolicy, boxSetMeasurePolicy);
            Function2 boxSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, boxLocals, boxSetLocals);
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                tv.Updater.setCompositeKeyHash(boxKey, composer, boxKey, boxSetKeyHash);
            }
            Function2 boxSetModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, boxModifier, boxSetModifier);
            composer.startReplaceGroup(-836543219);
            Object onAccountClick = composer.rememberedValue();
            MutableState menuOpen = this.menuOpen;
            // Only the empty marker is tested, so the setter built on the first pass stays bound
            // to that pass's menuOpen object even if a different one is passed later.
            if (onAccountClick == empty) {
                onAccountClick = new app.browse.StateSetter(4, menuOpen);
                composer.updateRememberedValue(onAccountClick);
            }
            composer.endReplaceGroup();
            app.image.ThemeComposables.drawChip("Account", null, false, false, (Function0) onAccountClick, composer, 24582, 14);
            // The value is read during composition, so a change to menuOpen recomposes and opens
            // or closes the menu.
            boolean menuExpanded = ((Boolean) menuOpen.getValue()).booleanValue();
            composer.startReplaceGroup(-836540050);
            Object onMenuDismiss = composer.rememberedValue();
            // Built once like the Account click, using a different setter case on the same
            // menuOpen object.
            if (onMenuDismiss == empty) {
                onMenuDismiss = new app.browse.StateSetter(5, menuOpen);
                composer.updateRememberedValue(onMenuDismiss);
            }
            composer.endReplaceGroup();
            // The menu's items come from a remembered composable lambda that holds onCheckUpdates,
            // onSwitchProfile, onLogout and menuOpen.
            AndroidMenu_androidKt.DropdownMenu(menuExpanded, (Function0) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(94645828, true, new BrowseSlot(this.onCheckUpdates, this.onSwitchProfile, this.onLogout, menuOpen, 0), composer, 54), composer, 48, 48);
            // The first endNode closes the account box and the second closes the top bar.
            composer.endNode();
            composer.endNode();
            Modifier titleRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.Horizontal titleArrangement = Arrangement.Start;
            // The title row spaces its children 12 apart and centers them vertically.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned((float) 12), Alignment.Companion.getCenterVertically(), composer, 54);
            int titleRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Reuses the factory and setters fetched for the account box.
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titleRowPolicy, boxSetMeasurePolicy);
            Updater.set(composer, titleRowLocals, boxSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowKey))) {
                tv.Updater.setCompositeKeyHash(titleRowKey, composer, titleRowKey, boxSetKeyHash);
            }
            Updater.set(composer, titleRowMaterialized, boxSetModifier);
            long titleColor = Y.s_2.White;
            long titleSize = TextUnitKt.getSp(25);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextKt.Text(this.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            long mutedColor = app.image.ThemeComposables.mutedTextColor;
            // A muted "/" separates the heading from the subtitle column.
            TextKt.Text("/", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            // Weight 1 gives the subtitle column all the width the title, separator, chip and
            // spinner leave over.
            Modifier subtitleColumnModifier = RowScopeInstance.weight(1.0f);
            ColumnMeasurePolicy subtitleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
            int subtitleColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap subtitleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier subtitleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, subtitleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, subtitleColumnPolicy, boxSetMeasurePolicy);
            Updater.set(composer, subtitleColumnLocals, boxSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(subtitleColumnKey))) {
                tv.Updater.setCompositeKeyHash(subtitleColumnKey, composer, subtitleColumnKey, boxSetKeyHash);
            }
            Updater.set(composer, subtitleColumnMaterialized, boxSetModifier);
            String query = state.searchQuery;
            // A non-null searchQuery, even an empty one, takes the search branch built from the
            // prefix and the query. With a null query, the open category's parsed title is used,
            // and "Your catalogs" is the fallback when there is no open category or its parsed
            // title is null.
            String subtitle = query != null ? A.m_2.z("Search Results · ", query) : "Your catalogs";
            if (query == null) {
                Category openCategory = this.openCategory;
                if (openCategory != null) {
                    subtitle = app.image.LabelParser.parse(openCategory.getName()).title;
                    if (subtitle == null) {
                        subtitle = "Your catalogs";
                    }
                } else {
                    subtitle = "Your catalogs";
                }
            }
            // The subtitle is drawn in the muted color as the first line of the subtitle column.
            TextKt.Text(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
            // In live mode the hint comes from favorites.hint, or the built-in text when that
            // is null. Otherwise only the "movies" kind shows "OK Play"; every other kind shows
            // "OK Select".
            String hint = this.isLive ? this.favorites.hint != null ? this.favorites.hint : "Hold OK or press Menu for Favorites" : Intrinsics.areEqual(state.selectedKind, "movies") ? "← → Browse   ↑ ↓ Rows   OK Play   Back Catalogs" : "← → Browse   ↑ ↓ Rows   OK Select   Back Catalogs";
            // The hint is drawn at 11 sp in the muted color below the subtitle.
            TextKt.Text(hint, null, mutedColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the subtitle column; the favorite chip and spinner that follow are children
            // of the title row.
            composer.endNode();
            composer.startReplaceGroup(-430685066);
            // The favorite chip appears only in live mode. The item is resolved in this
            // order: the first item whose id equals selectedItemId, then state.focusedItem, then
            // the value CollectionsKt.firstOrNull returns for the list.
            if (this.isLive) {
                List items = state.items;
                Iterator itemIterator = items.iterator();
                Object found;
                while (true) {
                    if (!itemIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = itemIterator.next();
                    // areEqual means a null selectedItemId matches only an item whose id is also
                    // null.
                    if (Intrinsics.areEqual(((CatalogItem) found).getId(), (String) this.selectedItemId.getValue())) {
                        break;
                    }
                }
                CatalogItem catalogItem = (CatalogItem) found;
                if (catalogItem == null) {
                    catalogItem = state.focusedItem;
                    if (catalogItem == null) {
                        catalogItem = (CatalogItem) CollectionsKt.firstOrNull(items);
                    }
                }
                // When all three sources give null, for example an empty items list with no
                // focused item, no favorite chip is drawn.
                if (catalogItem != null) {
                    // The key joins kind and id with a colon; kind "live" and id "42" give
                    // "live:42", and its presence in savedKeys picks the "★ Saved" label.
                    String favoriteKey = catalogItem.getKind() + ":" + catalogItem.getId();
                    String favoriteLabel = this.favorites.savedKeys.contains(favoriteKey) ? "★ Saved" : "☆ Favorite";
                    CatalogFavoriteState catalogFavoriteState = this.favorites;
                    // The chip is disabled when favorites.enabled is false or while its key is in
                    // pendingKeys. A pending "live:42" still shows its label but cannot be
                    // pressed.
                    boolean favoriteEnabled = catalogFavoriteState.enabled && !catalogFavoriteState.pendingKeys.contains(favoriteKey);
                    composer.startReplaceGroup(-836487125);
                    // changed compares catalogItem by equality, so an equal item resolved on the
                    // next pass keeps the old toggle.
                    boolean favoriteChanged = composer.changed(this.onToggleFavorite) | composer.changed(catalogItem);
                    Function1 onToggleFavorite = this.onToggleFavorite;
                    Object onFavoriteToggle = composer.rememberedValue();
                    if (favoriteChanged || onFavoriteToggle == empty) {
                        // The toggle passes the resolved item to onToggleFavorite. It is rebuilt when
                        // that callback or the resolved item changes.
                        onFavoriteToggle = new app.catalog.ItemCallback(onToggleFavorite, catalogItem, 0);
                        composer.updateRememberedValue(onFavoriteToggle);
                    }
                    composer.endReplaceGroup();
                    app.image.ThemeComposables.drawChip(favoriteLabel, null, false, favoriteEnabled, (Function0) onFavoriteToggle, composer, 0, 6);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-430673563);
            // The spinner, 20 in size, is drawn only while state.loading is true and sits at the
            // end of the title row.
            if (state.loading) {
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 20), ColorKt.Color(4288462335L), 2, 0L, 0, composer, 438);
            }
            composer.endReplaceGroup();
            // Closes the title row.
            composer.endNode();
            composer.startReplaceGroup(-1513688894);
            V2.e_2 shape = Y.K_2.RectangleShape;
            String errorMessage = state.errorMessage;
            // The error row appears only for a non-null message; an empty string still produces
            // the row.
            if (errorMessage != null) {
                // The catalog error row is full width, clipped to 10 rounded corners, filled with
                // panelColor and padded 12 inside.
                Modifier errorRowModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10)), app.image.ThemeComposables.panelColor, shape), (float) 12);
                Arrangement.Horizontal errorArrangement = Arrangement.Start;
                RowMeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned((float) 16), Alignment.Companion.getCenterVertically(), composer, 54);
                int errorRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap errorRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorRowMaterialized = ComposedModifierKt.materializeModifier(composer, errorRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 errorNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, errorRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, errorRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 errorSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(errorRowKey))) {
                    tv.Updater.setCompositeKeyHash(errorRowKey, composer, errorRowKey, errorSetKeyHash);
                }
                Updater.set(composer, errorRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The message takes the row's remaining width, uses the theme's error color from
                // LocalColorScheme, and is drawn at 15 sp.
                TextKt.Text(errorMessage, RowScopeInstance.weight(1.0f), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                // onRetry is passed directly to the chip on every pass rather than through a
                // remembered slot.
                app.image.ThemeComposables.drawChip("Try again", null, false, false, this.onRetry, composer, 6, 14);
                // Closes the catalog error row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            String favoritesError = this.favorites.errorMessage;
            composer.startReplaceGroup(-1513674443);
            // The favorites error row does not depend on the catalog error, so both rows can
            // appear at once.
            if (favoritesError != null) {
                Arrangement.Horizontal errorArrangement = Arrangement.Start;
                RowMeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned((float) 12), Alignment.Companion.getCenterVertically(), composer, 54);
                int errorRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap errorRowLocals = composer.getCurrentCompositionLocalMap();
                // This row uses the plain modifier, so it has no fill, background or inner
                // padding, unlike the catalog error row.
                Modifier errorRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 errorNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, errorRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, errorRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 errorSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(errorRowKey))) {
                    tv.Updater.setCompositeKeyHash(errorRowKey, composer, errorRowKey, errorSetKeyHash);
                }
                Updater.set(composer, errorRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The favorites message uses the same error color at 14 sp.
                TextKt.Text(favoritesError, RowScopeInstance.weight(1.0f), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                app.image.ThemeComposables.drawChip("Retry Favorites", null, false, false, this.onRetryFavorites, composer, 6, 14);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Weight 1 makes the main row take the column height left after the header and any
            // error rows. Its children sit 18 apart and are aligned to the top.
            Modifier mainRowModifier = RowScopeInstance.weight(modifierCompanion, 1.0f);
            Arrangement.Horizontal mainArrangement = Arrangement.Start;
            RowMeasurePolicy mainRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned((float) 18), Alignment.Companion.getTop(), composer, 6);
            int mainRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap mainRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier mainRowMaterialized = ComposedModifierKt.materializeModifier(composer, mainRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 mainNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(mainNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 mainSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, mainRowPolicy, mainSetMeasurePolicy);
            Function2 mainSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, mainRowLocals, mainSetLocals);
            Function2 mainSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mainRowKey))) {
                tv.Updater.setCompositeKeyHash(mainRowKey, composer, mainRowKey, mainSetKeyHash);
            }
            Function2 mainSetModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, mainRowMaterialized, mainSetModifier);
            // The sidebar is 188 wide when compact or 230 otherwise, fills the row height, is
            // clipped to 14 corners, filled with a color derived from panelColor, and padded 10.
            Modifier sidebarModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.width(modifierCompanion, compact ? 188 : 230).then(SizeKt.FillWholeMaxHeight), RoundedCornerShapeKt.RoundedCornerShape(14)), Y.s_2.copy(0.3f, app.image.ThemeComposables.panelColor), shape), 10);
            ColumnMeasurePolicy sidebarPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
            int sidebarKey = composer.getCompoundKeyHash();
            CompositionLocalMap sidebarLocals = composer.getCurrentCompositionLocalMap();
            Modifier sidebarMaterialized = ComposedModifierKt.materializeModifier(composer, sidebarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(mainNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, sidebarPolicy, mainSetMeasurePolicy);
            Updater.set(composer, sidebarLocals, mainSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sidebarKey))) {
                tv.Updater.setCompositeKeyHash(sidebarKey, composer, sidebarKey, mainSetKeyHash);
            }
            Updater.set(composer, sidebarMaterialized, mainSetModifier);
            // The header shows the catalog count as text; seven catalogs give "7".
            app.screens.CatalogComposables.catalogsHeader(String.valueOf(state.catalogs.size()), composer, 6);
            // The list takes the sidebar height left below the header, forms a focus group and
            // carries the "native-catalogs" tag.
            Modifier catalogListModifier = TestTagKt.testTag(FocusableKt.focusGroup(RowScopeInstance.weight(modifierCompanion, 1.0f).then(androidx.compose.foundation.d_2.a)).then(FocusTargetNode$FocusTargetElement.a), "native-catalogs");
            float verticalPadding = 4;
            float horizontalPadding = 0;
            // PaddingValues takes start, top, end, bottom, so this gives 4 above and below and 0
            // at the sides.
            PaddingValues catalogListPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Arrangement.SpacedAligned catalogListSpacing = new Arrangement.SpacedAligned((float) 6);
            composer.startReplaceGroup(-836436617);
            // Fourteen inputs are compared before the row builder is replaced; columns goes into
            // the builder but is not among them.
            boolean catalogListChanged = composer.changedInstance(this.categories) | composer.changedInstance(state) | composer.changedInstance(this.categoryRequesters) | composer.changed(this.focusedCategory) | composer.changed(this.mode) | composer.changedInstance(this.scope) | composer.changed(this.selectedItemId) | composer.changed(this.isLive) | composer.changed(this.itemList) | composer.changed(this.scrollIndex) | composer.changed(this.focusedColumn) | composer.changedInstance(this.itemRequesters) | composer.changed(this.onChooseCategory) | composer.changed(this.pendingFocus);
            Object catalogListContent = composer.rememberedValue();
            if (catalogListChanged || catalogListContent == empty) {
                catalogListContent = new app.catalog.CategoryItemsList(this.categories, state, this.categoryRequesters, this.focusedCategory, this.mode, this.scope, this.selectedItemId, this.isLive, this.itemList, this.scrollIndex, this.focusedColumn, this.itemRequesters, this.onChooseCategory, this.pendingFocus, this.columns);
                composer.updateRememberedValue(catalogListContent);
            }
            composer.endReplaceGroup();
            // catalogColumn receives the sidebar scroll state, the padding, the spacing of 6 and
            // the remembered row builder.
            app.tv.screens.HomeScreenContent.catalogColumn(catalogListModifier, this.categoryList, catalogListPadding, false, catalogListSpacing, null, null, false, (Function1) catalogListContent, composer, 24960, 232);
            // Closes the sidebar; the detail pane that follows is the main row's second child.
            composer.endNode();
            // Weight 1 gives the detail pane all the main row width beside the sidebar.
            Modifier rowsModifier = RowScopeInstance.weight(1.0f);
            composer.startReplaceGroup(-430583782);
            // The ten compared inputs are the same ten values the item modifier is built from.
            boolean itemModifierChanged = composer.changedInstance(this.itemRequesters) | composer.changed(this.isLive) | composer.changedInstance(state) | composer.changedInstance(this.scope) | composer.changed(this.focusedCategory) | composer.changedInstance(this.categories) | composer.changed(this.categoryList) | composer.changed(this.scrollIndex) | composer.changed(this.focusedColumn) | composer.changedInstance(this.categoryRequesters);
            Object itemModifier = composer.rememberedValue();
            if (itemModifierChanged || itemModifier == empty) {
                // The item modifier and the focus handler below are the same class built from
                // different argument lists. The two calls are not interchangeable.
                itemModifier = new app.catalog.CatalogItemHandler(this.itemRequesters, this.isLive, state, this.scope, this.categories, this.categoryList, this.focusedCategory, this.scrollIndex, this.focusedColumn, this.categoryRequesters);
                composer.updateRememberedValue(itemModifier);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-430572568);
            // The focus action depends on isLive, so switching modes rebuilds it along with the
            // callback.
            boolean focusActionChanged = composer.changed(this.selectedItemId) | composer.changed(this.mode) | composer.changed(this.isLive);
            Function1 onFocusItem = this.onFocusItem;
            boolean focusActionCallbackChanged = focusActionChanged | composer.changed(onFocusItem);
            Object onFocusAction = composer.rememberedValue();
            if (focusActionCallbackChanged || onFocusAction == empty) {
                // CatalogSelectAction is used twice with different argument lists. This one
                // receives onFocusItem, selectedItemId and mode; the item action below receives
                // state, onPreview and onSelect.
                onFocusAction = new app.player.CatalogSelectAction(this.isLive, onFocusItem, this.selectedItemId, this.mode);
                composer.updateRememberedValue(onFocusAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-430568149);
            // The item action is rebuilt when isLive, the state object, onPreview or onSelect
            // changes.
            boolean playChanged = composer.changed(this.isLive) | composer.changedInstance(state);
            Function0 onPreview = this.onPreview;
            boolean playCallbackChanged = playChanged | composer.changed(onPreview);
            Function1 onSelect = this.onSelect;
            boolean longPressChanged = playCallbackChanged | composer.changed(onSelect);
            Object onItemAction = composer.rememberedValue();
            if (longPressChanged || onItemAction == empty) {
                onItemAction = new app.player.CatalogSelectAction(this.isLive, state, onPreview, onSelect);
                composer.updateRememberedValue(onItemAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-430559123);
            // Eight inputs are compared here, including selectedItemId and itemList, which the
            // item modifier does not use.
            boolean focusChanged = composer.changedInstance(this.scope) | composer.changedInstance(state) | composer.changed(this.selectedItemId) | composer.changed(this.isLive) | composer.changed(this.itemList) | composer.changed(this.scrollIndex) | composer.changed(this.focusedColumn) | composer.changedInstance(this.itemRequesters);
            Object onFocusIndex = composer.rememberedValue();
            if (focusChanged || onFocusIndex == empty) {
                // The focus handler receives focusJob and columns, which are not among the
                // compared inputs. Only a change to a compared input replaces them.
                onFocusIndex = new app.catalog.CatalogItemHandler(this.scope, this.focusJob, state, this.isLive, this.itemList, this.selectedItemId, this.columns, this.scrollIndex, this.focusedColumn, this.itemRequesters);
                composer.updateRememberedValue(onFocusIndex);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-430555374);
            Object onColumns = composer.rememberedValue();
            MutableIntState columns = this.columns;
            // Compared only against the empty marker. It is created once with the columns field and
            // then kept.
            if (onColumns == empty) {
                // Wraps the columns state in the callback the detail pane receives for column
                // changes.
                onColumns = new app.actions.MultiCaseFunction1(3, columns);
                composer.updateRememberedValue(onColumns);
            }
            composer.endReplaceGroup();
            // Argument order is positional and several arguments share a type. onPreview and
            // onToggleFavorite are passed both here and inside the handlers built above.
            CatalogPaneComposables.CatalogDetailPane(state, this.itemList, rowsModifier, (Function1) itemModifier, (Function1) onFocusAction, this.onItemFocus, (Function1) onItemAction, this.onPlay, this.onCollapse, this.onLoadMore, onPreview, this.onToggleFavorite, (Function1) onFocusIndex, (Function1) onColumns, this.onItemHidden, this.playerContent, composer, 0, 3072);
            // Closes the main row, and the next endNode closes the outer column, so each
            // startReusableNode above has a matching endNode.
            composer.endNode();
            composer.endNode();
        }
        // Both the skip branch and the drawing branch return Unit.INSTANCE, because Function3 must
        // return a value.
        return Unit.INSTANCE;
    }
}
