package app.catalog;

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

/**
 * Content block for the catalog browser, drawn inside a BoxWithConstraints scope. Every input is
 * captured once in a final field, so a changed value means building a new instance. Fields are
 * read on each call to i; the class stores no state of its own.
 */
public final class CatalogBrowserScreen implements Function3 {
    public final DirectState state;
    public final CatalogFavoriteState favorites;
    public final Function1 onKindSelected;
    public final W.p_2 focusRequester;
    public final F.d0_2 searchQuery;
    public final F.d0_2 menuOpen;
    public final Function0 onSearch;
    public final Function0 onFavorites;
    public final Function0 onSettings;
    public final String title;
    public final boolean favoritesMode;
    public final Category category;
    public final F.d0_2 selectedItemId;
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final Function0 onRetryFavorites;
    public final s.u_2 listState;
    public final Map sectionMap;
    public final kotlinx.coroutines.CoroutineScope focusState;
    public final F.d0_2 rowFocus;
    public final ArrayList rows;
    public final s.u_2 rowsListState;
    public final F.d0_2 scrollIndex;
    public final F.d0_2 focusedColumn;
    public final Map rowMap;
    public final F.d0_2 expandedRow;
    public final Function1 onFavoriteClick;
    public final Function1 onCatalogSelect;
    public final Function0 onPlay;
    public final Function1 onCatalogLongPress;
    public final Function2 onBack;
    public final Function0 onSearchOpen;
    public final Function0 onSettingsOpen;
    public final Function1 onCatalogPick;
    public final N.a_2 emptyContent;
    public final Function1 onResultSelected;
    public final F.d0_2 pendingFocus;
    public final F.i0_2 coroutineScope;
    public final F.d0_2 lastFocus;

    /**
     * Parameters are positional and many share a type (F.d0_2, Function0, Function1). Swapping two of
     * the same type still compiles but wires the wrong state or callback.
     */
    public CatalogBrowserScreen(DirectState state, CatalogFavoriteState favorites, Function1 onKindSelected, W.p_2 focusRequester, F.d0_2 searchQuery, F.d0_2 menuOpen, Function0 onSearch, Function0 onFavorites, Function0 onSettings, String title, boolean favoritesMode, Category category, F.d0_2 selectedItemId, Function1 onItemClick, Function0 onRetry, Function0 onRetryFavorites, s.u_2 listState, Map sectionMap, kotlinx.coroutines.CoroutineScope focusState, F.d0_2 rowFocus, ArrayList rows, s.u_2 rowsListState, F.d0_2 scrollIndex, F.d0_2 focusedColumn, Map rowMap, F.d0_2 expandedRow, Function1 onFavoriteClick, Function1 onCatalogSelect, Function0 onPlay, Function1 onCatalogLongPress, Function2 onBack, Function0 onSearchOpen, Function0 onSettingsOpen, Function1 onCatalogPick, N.a_2 emptyContent, Function1 onResultSelected, F.d0_2 pendingFocus, F.i0_2 coroutineScope, F.d0_2 lastFocus) {
        this.state = state;
        this.favorites = favorites;
        this.onKindSelected = onKindSelected;
        this.focusRequester = focusRequester;
        this.searchQuery = searchQuery;
        this.menuOpen = menuOpen;
        this.onSearch = onSearch;
        this.onFavorites = onFavorites;
        this.onSettings = onSettings;
        this.title = title;
        this.favoritesMode = favoritesMode;
        this.category = category;
        this.selectedItemId = selectedItemId;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onRetryFavorites = onRetryFavorites;
        this.listState = listState;
        this.sectionMap = sectionMap;
        this.focusState = focusState;
        this.rowFocus = rowFocus;
        this.rows = rows;
        this.rowsListState = rowsListState;
        this.scrollIndex = scrollIndex;
        this.focusedColumn = focusedColumn;
        this.rowMap = rowMap;
        this.expandedRow = expandedRow;
        this.onFavoriteClick = onFavoriteClick;
        this.onCatalogSelect = onCatalogSelect;
        this.onPlay = onPlay;
        this.onCatalogLongPress = onCatalogLongPress;
        this.onBack = onBack;
        this.onSearchOpen = onSearchOpen;
        this.onSettingsOpen = onSettingsOpen;
        this.onCatalogPick = onCatalogPick;
        this.emptyContent = emptyContent;
        this.onResultSelected = onResultSelected;
        this.pendingFocus = pendingFocus;
        this.coroutineScope = coroutineScope;
        this.lastFocus = lastFocus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.r_2 boxScope = (r.r_2) scopeArg;
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // The skip test runs only when bit 18 is set and bit 1 is clear in the masked flags. When
        // it passes, composer.Q() is called and nothing below is drawn this pass.
        if ((((changed & 6) == 0 ? (composer.g(boxScope) ? 4 : 2) | changed : changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Narrow screens get a smaller sidebar and no leading spacer
            boolean compact = Float.compare(boxScope.a(), (float) 1000) < 0;
            R.n_2 modifierCompanion = R.n_2.a;
            // Padding is 5% of each axis. For example, boxScope.a() of 1280 gives 64 horizontally.
            // When the vertical bound test fails, the factor is applied to Float.POSITIVE_INFINITY
            // instead of a measured value.
            R.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, boxScope.a() * 0.05f, (J0.a_2.c(boxScope.b) ? boxScope.a.Y(J0.a_2.g(boxScope.b)) : Float.POSITIVE_INFINITY) * 0.05f);
            r.b_2 topArrangement = r.i_2.a;
            r.u_2 screenColumnPolicy = r.s_2.a(new r.f_2((float) 16), R.b_2.w, composer, 6);
            int screenColumnKey = composer.P_3;
            F.p0_2 screenColumnLocals = composer.n();
            R.q_2 screenColumnModifier = R.a_2.d(composer, paddedModifier);
            o0.g_2.j_3.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            o0.e_2 setMeasurePolicy = o0.f_2.e;
            F.d_2.V(composer, screenColumnPolicy, setMeasurePolicy);
            o0.e_2 setLocals = o0.f_2.d;
            F.d_2.V(composer, screenColumnLocals, setLocals);
            o0.e_2 setKeyHash = o0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(screenColumnKey))) {
                j.o_2.B(screenColumnKey, composer, screenColumnKey, setKeyHash);
            }
            o0.e_2 setModifier = o0.f_2.c;
            F.d_2.V(composer, screenColumnModifier, setModifier);
            // Full-width top row with a fixed 48 height, holding the logo, the kind chips, the
            // search bar and the account box.
            R.q_2 topRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 48, 0.0f, 2);
            r.K_2 topRowPolicy = r.J_2.a(new r.f_2((float) 12), R.b_2.u, composer, 54);
            int topRowKey = composer.P_3;
            F.p0_2 topRowLocals = composer.n();
            R.q_2 topRowMaterialized = R.a_2.d(composer, topRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            F.d_2.V(composer, topRowPolicy, setMeasurePolicy);
            F.d_2.V(composer, topRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(topRowKey))) {
                j.o_2.B(topRowKey, composer, topRowKey, setKeyHash);
            }
            F.d_2.V(composer, topRowMaterialized, setModifier);
            app.image.ChipComposablesKt.drawLogo(0, composer);
            // Spacer width is 0 in compact mode and 24 otherwise.
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, compact ? 0 : 24));
            composer.V(-430745161);
            // The three kinds are drawn in this fixed order. Their keys must match the values
            // stored in state.selectedKind. A selectedKind that matches none of them leaves every
            // chip unselected.
            Iterator it = CollectionsKt.listOf(new Pair[]{new Pair("live", "Live TV"), new Pair("movies", "Movies"), new Pair("series", "Series")}).iterator();
            F.X_2 empty = F.l_2.a;
            DirectState state = this.state;
            while (it.hasNext()) {
                Pair kindEntry = (Pair) it.next();
                String kind = (String) kindEntry.getFirst();
                String kindLabel = (String) kindEntry.getSecond();
                boolean kindSelected = Intrinsics.areEqual(state.selectedKind, kind);
                composer.V(-430740126);
                // Both checks run on every pass, because | does not short-circuit. This keeps the
                // comparison sequence the same whatever the earlier results are.
                boolean kindChanged = composer.i(state) | composer.g(kind);
                Function1 onKindSelected = this.onKindSelected;
                boolean kindCallbackChanged = kindChanged | composer.g(onKindSelected);
                Object onKindClick = composer.L();
                // The stored click handler is reused unless state, kind or the callback changed,
                // or nothing is stored yet. Each loop pass checks its own slot.
                if (kindCallbackChanged || onKindClick == empty) {
                    onKindClick = new app.tv.screens.ActionLambda(state, kind, onKindSelected, 3);
                    composer.f0(onKindClick);
                }
                composer.q(false);
                app.image.ChipComposablesKt.drawChip(kindLabel, null, kindSelected, false, (Function0) onKindClick, composer, 0, 10);
            }
            composer.q(false);
            String selectedKind = state.selectedKind;
            // Search bar tagged "native-search-bar" and attached to focusRequester, so focus can
            // be moved to it from outside.
            R.q_2 searchBarModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.b(j.o_2.I(1.0f), this.focusRequester), "native-search-bar");
            composer.V(-430734195);
            F.d0_2 searchQuery = this.searchQuery;
            boolean searchQueryChanged = composer.g(searchQuery);
            Object onSearchClick = composer.L();
            if (searchQueryChanged || onSearchClick == empty) {
                onSearchClick = new app.browse.StateSetter(3, searchQuery);
                composer.f0(onSearchClick);
            }
            composer.q(false);
            app.tv.screens.HomeScreenContent.searchBar(selectedKind, searchBarModifier, (Function0) onSearchClick, composer, 0);
            m0.E_2 boxPolicy = r.m_2.e(R.b_2.k, false);
            int boxKey = composer.P_3;
            F.p0_2 boxLocals = composer.n();
            R.q_2 boxModifier = R.a_2.d(composer, modifierCompanion);
            o0.g_2.j_3.getClass();
            o0.k_2 boxNodeFactory = o0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(boxNodeFactory);
            } else {
                composer.i0();
            }
            o0.e_2 boxSetMeasurePolicy = o0.f_2.e;
            F.d_2.V(composer, boxPolicy, boxSetMeasurePolicy);
            o0.e_2 boxSetLocals = o0.f_2.d;
            F.d_2.V(composer, boxLocals, boxSetLocals);
            o0.e_2 boxSetKeyHash = o0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKey))) {
                j.o_2.B(boxKey, composer, boxKey, boxSetKeyHash);
            }
            o0.e_2 boxSetModifier = o0.f_2.c;
            F.d_2.V(composer, boxModifier, boxSetModifier);
            composer.V(-836543219);
            Object onAccountClick = composer.L();
            F.d0_2 menuOpen = this.menuOpen;
            // The account and dismiss setters are compared only against the empty marker. They are
            // built once per slot and then kept.
            if (onAccountClick == empty) {
                onAccountClick = new app.browse.StateSetter(4, menuOpen);
                composer.f0(onAccountClick);
            }
            composer.q(false);
            app.image.ChipComposablesKt.drawChip("Account", null, false, false, (Function0) onAccountClick, composer, 24582, 14);
            boolean menuExpanded = ((Boolean) menuOpen.getValue()).booleanValue();
            composer.V(-836540050);
            Object onMenuDismiss = composer.L();
            if (onMenuDismiss == empty) {
                onMenuDismiss = new app.browse.StateSetter(5, menuOpen);
                composer.f0(onMenuDismiss);
            }
            composer.q(false);
            C.s_2.a(menuExpanded, (Function0) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, N.b_2.c(94645828, new BrowseSlot(this.onSearch, this.onFavorites, this.onSettings, menuOpen, 0), composer), composer, 48, 48);
            // These two closes end the account box and then the top row. Each opened node needs
            // exactly one matching close, in reverse order.
            composer.q(true);
            composer.q(true);
            R.q_2 titleRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            r.b_2 titleArrangement = r.i_2.a;
            r.K_2 titleRowPolicy = r.J_2.a(new r.f_2((float) 12), R.b_2.u, composer, 54);
            int titleRowKey = composer.P_3;
            F.p0_2 titleRowLocals = composer.n();
            R.q_2 titleRowMaterialized = R.a_2.d(composer, titleRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(boxNodeFactory);
            } else {
                composer.i0();
            }
            F.d_2.V(composer, titleRowPolicy, boxSetMeasurePolicy);
            F.d_2.V(composer, titleRowLocals, boxSetLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(titleRowKey))) {
                j.o_2.B(titleRowKey, composer, titleRowKey, boxSetKeyHash);
            }
            F.d_2.V(composer, titleRowMaterialized, boxSetModifier);
            long titleColor = Y.s_2.c;
            long titleSize = a.a_2.U(25);
            C0.l_2 titleWeight = C0.l_2.p;
            C.A0_2.b(this.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            long mutedColor = app.image.ChipComposablesKt.mutedTextColor;
            C.A0_2.b("/", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            R.q_2 subtitleColumnModifier = j.o_2.I(1.0f);
            r.u_2 subtitleColumnPolicy = r.s_2.a(r.i_2.c, R.b_2.w, composer, 0);
            int subtitleColumnKey = composer.P_3;
            F.p0_2 subtitleColumnLocals = composer.n();
            R.q_2 subtitleColumnMaterialized = R.a_2.d(composer, subtitleColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(boxNodeFactory);
            } else {
                composer.i0();
            }
            F.d_2.V(composer, subtitleColumnPolicy, boxSetMeasurePolicy);
            F.d_2.V(composer, subtitleColumnLocals, boxSetLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(subtitleColumnKey))) {
                j.o_2.B(subtitleColumnKey, composer, subtitleColumnKey, boxSetKeyHash);
            }
            F.d_2.V(composer, subtitleColumnMaterialized, boxSetModifier);
            String query = state.searchQuery;
            // Any non-null query selects the search-results subtitle, even an empty one. Otherwise
            // the category label is used. "Your catalogs" is the fallback when there is no
            // category or its parsed label is null.
            String subtitle = query != null ? A.m_2.z("Search Results · ", query) : "Your catalogs";
            if (query == null) {
                Category category = this.category;
                if (category != null) {
                    subtitle = app.image.LabelParser.parse(category.getName()).title;
                    if (subtitle == null) {
                        subtitle = "Your catalogs";
                    }
                } else {
                    subtitle = "Your catalogs";
                }
            }
            C.A0_2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
            // In favorites mode the hint comes from favorites.hint, or the built-in text when that
            // is null. Otherwise only the "movies" kind shows "OK Play"; every other kind shows
            // "OK Select".
            String hint = this.favoritesMode ? this.favorites.hint != null ? this.favorites.hint : "Hold OK or press Menu for Favorites" : Intrinsics.areEqual(state.selectedKind, "movies") ? "← → Browse   ↑ ↓ Rows   OK Play   Back Catalogs" : "← → Browse   ↑ ↓ Rows   OK Select   Back Catalogs";
            C.A0_2.b(hint, null, mutedColor, a.a_2.U(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.q(true);
            composer.V(-430685066);
            // The favorite chip appears only in favorites mode. The item is resolved in this
            // order: the first item whose id equals selectedItemId, then state.focusedItem, then
            // the value CollectionsKt.firstOrNull returns for the list.
            if (this.favoritesMode) {
                List items = state.items;
                Iterator itemIterator = items.iterator();
                Object found;
                while (true) {
                    if (!itemIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = itemIterator.next();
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
                // When no item resolves, no chip is drawn at all rather than a disabled one.
                if (catalogItem != null) {
                    // The key has the form kind + ":" + id. For example, kind "movies" with id
                    // "42" gives "movies:42". savedKeys and pendingKeys must hold keys built the
                    // same way, or the label and the enabled state never match.
                    String favoriteKey = catalogItem.getKind() + ":" + catalogItem.getId();
                    String favoriteLabel = this.favorites.savedKeys.contains(favoriteKey) ? "★ Saved" : "☆ Favorite";
                    CatalogFavoriteState catalogFavoriteState = this.favorites;
                    // The chip is enabled only while favorites are enabled and this key is not in
                    // pendingKeys.
                    boolean favoriteEnabled = catalogFavoriteState.enabled && !catalogFavoriteState.pendingKeys.contains(favoriteKey);
                    composer.V(-836487125);
                    boolean favoriteChanged = composer.g(this.onItemClick) | composer.g(catalogItem);
                    Function1 onItemClick = this.onItemClick;
                    Object onFavoriteToggle = composer.L();
                    if (favoriteChanged || onFavoriteToggle == empty) {
                        // The toggle passes the resolved item to onItemClick. It is rebuilt when
                        // that callback or the resolved item changes.
                        onFavoriteToggle = new app.catalog.ItemCallback(onItemClick, catalogItem, 0);
                        composer.f0(onFavoriteToggle);
                    }
                    composer.q(false);
                    app.image.ChipComposablesKt.drawChip(favoriteLabel, null, false, favoriteEnabled, (Function0) onFavoriteToggle, composer, 0, 6);
                }
            }
            composer.q(false);
            composer.V(-430673563);
            // The progress indicator is drawn only while state.loading is true. The rest of the
            // screen stays in place underneath it.
            if (state.loading) {
                C.k0_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), Y.K_2.c(4288462335L), 2, 0L, 0, composer, 438);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-1513688894);
            V2.e_2 shape = Y.K_2.a_3;
            String errorMessage = state.errorMessage;
            // The catalog error row is drawn only for a non-null errorMessage. Its "Try again"
            // chip calls onRetry directly.
            if (errorMessage != null) {
                R.q_2 errorRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(g0.c_2.q(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), v.f_2.a(10)), app.image.ChipComposablesKt.panelColor, shape), (float) 12);
                r.b_2 errorArrangement = r.i_2.a;
                r.K_2 errorRowPolicy = r.J_2.a(new r.f_2((float) 16), R.b_2.u, composer, 54);
                int errorRowKey = composer.P_3;
                F.p0_2 errorRowLocals = composer.n();
                R.q_2 errorRowMaterialized = R.a_2.d(composer, errorRowModifier);
                o0.g_2.j_3.getClass();
                o0.k_2 errorNodeFactory = o0.f_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(errorNodeFactory);
                } else {
                    composer.i0();
                }
                F.d_2.V(composer, errorRowPolicy, o0.f_2.e);
                F.d_2.V(composer, errorRowLocals, o0.f_2.d);
                o0.e_2 errorSetKeyHash = o0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(errorRowKey))) {
                    j.o_2.B(errorRowKey, composer, errorRowKey, errorSetKeyHash);
                }
                F.d_2.V(composer, errorRowMaterialized, o0.f_2.c);
                // The message wraps to at most 2 lines.
                C.A0_2.b(errorMessage, j.o_2.I(1.0f), ((C.t_2) composer.l(C.v_2.a)).w, a.a_2.U(15), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                app.image.ChipComposablesKt.drawChip("Try again", null, false, false, this.onRetry, composer, 6, 14);
                composer.q(true);
            }
            composer.q(false);
            String favoritesError = this.favorites.errorMessage;
            composer.V(-1513674443);
            // The favorites error is checked separately from the catalog error, so both rows can
            // appear at once. Its chip calls onRetryFavorites.
            if (favoritesError != null) {
                r.b_2 errorArrangement = r.i_2.a;
                r.K_2 errorRowPolicy = r.J_2.a(new r.f_2((float) 12), R.b_2.u, composer, 54);
                int errorRowKey = composer.P_3;
                F.p0_2 errorRowLocals = composer.n();
                R.q_2 errorRowMaterialized = R.a_2.d(composer, modifierCompanion);
                o0.g_2.j_3.getClass();
                o0.k_2 errorNodeFactory = o0.f_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(errorNodeFactory);
                } else {
                    composer.i0();
                }
                F.d_2.V(composer, errorRowPolicy, o0.f_2.e);
                F.d_2.V(composer, errorRowLocals, o0.f_2.d);
                o0.e_2 errorSetKeyHash = o0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(errorRowKey))) {
                    j.o_2.B(errorRowKey, composer, errorRowKey, errorSetKeyHash);
                }
                F.d_2.V(composer, errorRowMaterialized, o0.f_2.c);
                C.A0_2.b(favoritesError, j.o_2.I(1.0f), ((C.t_2) composer.l(C.v_2.a)).w, a.a_2.U(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                app.image.ChipComposablesKt.drawChip("Retry Favorites", null, false, false, this.onRetryFavorites, composer, 6, 14);
                composer.q(true);
            }
            composer.q(false);
            // The main row holds the sidebar on the left and the catalog rows on the right.
            R.q_2 mainRowModifier = j.o_2.J(modifierCompanion, 1.0f);
            r.b_2 mainArrangement = r.i_2.a;
            r.K_2 mainRowPolicy = r.J_2.a(new r.f_2((float) 18), R.b_2.t, composer, 6);
            int mainRowKey = composer.P_3;
            F.p0_2 mainRowLocals = composer.n();
            R.q_2 mainRowMaterialized = R.a_2.d(composer, mainRowModifier);
            o0.g_2.j_3.getClass();
            o0.k_2 mainNodeFactory = o0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(mainNodeFactory);
            } else {
                composer.i0();
            }
            o0.e_2 mainSetMeasurePolicy = o0.f_2.e;
            F.d_2.V(composer, mainRowPolicy, mainSetMeasurePolicy);
            o0.e_2 mainSetLocals = o0.f_2.d;
            F.d_2.V(composer, mainRowLocals, mainSetLocals);
            o0.e_2 mainSetKeyHash = o0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(mainRowKey))) {
                j.o_2.B(mainRowKey, composer, mainRowKey, mainSetKeyHash);
            }
            o0.e_2 mainSetModifier = o0.f_2.c;
            F.d_2.V(composer, mainRowMaterialized, mainSetModifier);
            // Sidebar width is 188 in compact mode and 230 otherwise. Its background is panelColor
            // at 0.3 alpha.
            R.q_2 sidebarModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(g0.c_2.q(androidx.compose.foundation.layout.c_2.m(modifierCompanion, compact ? 188 : 230).e(androidx.compose.foundation.layout.c_2.b), v.f_2.a(14)), Y.s_2.c(0.3f, app.image.ChipComposablesKt.panelColor), shape), 10);
            r.u_2 sidebarPolicy = r.s_2.a(r.i_2.c, R.b_2.w, composer, 0);
            int sidebarKey = composer.P_3;
            F.p0_2 sidebarLocals = composer.n();
            R.q_2 sidebarMaterialized = R.a_2.d(composer, sidebarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(mainNodeFactory);
            } else {
                composer.i0();
            }
            F.d_2.V(composer, sidebarPolicy, mainSetMeasurePolicy);
            F.d_2.V(composer, sidebarLocals, mainSetLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(sidebarKey))) {
                j.o_2.B(sidebarKey, composer, sidebarKey, mainSetKeyHash);
            }
            F.d_2.V(composer, sidebarMaterialized, mainSetModifier);
            n3.w_2.i(String.valueOf(state.catalogs.size()), composer, 6);
            // The catalog list is tagged "native-catalogs" and made a focus target, so key
            // navigation can land in the sidebar.
            R.q_2 catalogListModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(j.o_2.J(modifierCompanion, 1.0f).e(androidx.compose.foundation.d_2.a)).e(FocusTargetNode$FocusTargetElement.a), "native-catalogs");
            float verticalPadding = 4;
            float horizontalPadding = 0;
            r.F_2 catalogListPadding = new r.F_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            r.f_2 catalogListSpacing = new r.f_2((float) 6);
            composer.V(-836436617);
            // The list content is rebuilt whenever any of the compared inputs differs. An input
            // added to the constructor call below also needs a comparison here, or the stored
            // content keeps the old value.
            boolean catalogListChanged = composer.i(this.rows) | composer.i(state) | composer.i(this.rowMap) | composer.g(this.rowFocus) | composer.g(this.expandedRow) | composer.i(this.focusState) | composer.g(this.selectedItemId) | composer.h(this.favoritesMode) | composer.g(this.listState) | composer.g(this.scrollIndex) | composer.g(this.focusedColumn) | composer.i(this.sectionMap) | composer.g(this.onResultSelected) | composer.g(this.pendingFocus);
            Object catalogListContent = composer.L();
            if (catalogListChanged || catalogListContent == empty) {
                // Constructor arguments are positional. The order must follow CategoryItemsList's
                // parameter list.
                catalogListContent = new app.catalog.CategoryItemsList(this.rows, state, this.rowMap, this.rowFocus, this.expandedRow, this.focusState, this.selectedItemId, this.favoritesMode, this.listState, this.scrollIndex, this.focusedColumn, this.sectionMap, this.onResultSelected, this.pendingFocus, this.coroutineScope);
                composer.f0(catalogListContent);
            }
            composer.q(false);
            app.tv.screens.HomeScreenContent.catalogColumn(catalogListModifier, this.rowsListState, catalogListPadding, false, catalogListSpacing, null, null, false, (Function1) catalogListContent, composer, 24960, 232);
            composer.q(true);
            R.q_2 rowsModifier = j.o_2.I(1.0f);
            composer.V(-430583782);
            boolean rowKeyChanged = composer.i(this.sectionMap) | composer.h(this.favoritesMode) | composer.i(state) | composer.i(this.focusState) | composer.g(this.rowFocus) | composer.i(this.rows) | composer.g(this.rowsListState) | composer.g(this.scrollIndex) | composer.g(this.focusedColumn) | composer.i(this.rowMap);
            Object onRowKey = composer.L();
            if (rowKeyChanged || onRowKey == empty) {
                // The row key handler and the focus handler below are the same class built from
                // different argument lists. The two calls are not interchangeable.
                onRowKey = new app.catalog.CatalogItemHandler(this.sectionMap, this.favoritesMode, state, this.focusState, this.rows, this.rowsListState, this.rowFocus, this.scrollIndex, this.focusedColumn, this.rowMap);
                composer.f0(onRowKey);
            }
            composer.q(false);
            composer.V(-430572568);
            // The favorite-click action depends on favoritesMode, so switching modes rebuilds it
            // along with the callback.
            boolean favoriteClickChanged = composer.g(this.selectedItemId) | composer.g(this.expandedRow) | composer.h(this.favoritesMode);
            Function1 onFavoriteClick = this.onFavoriteClick;
            boolean favoriteActionChanged = favoriteClickChanged | composer.g(onFavoriteClick);
            Object onFavoriteAction = composer.L();
            if (favoriteActionChanged || onFavoriteAction == empty) {
                // CatalogSelectAction is used twice with different argument lists. This one
                // receives onFavoriteClick, selectedItemId and expandedRow; the item action below
                // receives state, onPlay and onCatalogLongPress.
                onFavoriteAction = new app.player.CatalogSelectAction(this.favoritesMode, onFavoriteClick, this.selectedItemId, this.expandedRow);
                composer.f0(onFavoriteAction);
            }
            composer.q(false);
            composer.V(-430568149);
            boolean playChanged = composer.h(this.favoritesMode) | composer.i(state);
            Function0 onPlay = this.onPlay;
            boolean playCallbackChanged = playChanged | composer.g(onPlay);
            Function1 onCatalogLongPress = this.onCatalogLongPress;
            boolean longPressChanged = playCallbackChanged | composer.g(onCatalogLongPress);
            Object onItemAction = composer.L();
            if (longPressChanged || onItemAction == empty) {
                onItemAction = new app.player.CatalogSelectAction(this.favoritesMode, state, onPlay, onCatalogLongPress);
                composer.f0(onItemAction);
            }
            composer.q(false);
            composer.V(-430559123);
            boolean focusChanged = composer.i(this.focusState) | composer.i(state) | composer.g(this.selectedItemId) | composer.h(this.favoritesMode) | composer.g(this.listState) | composer.g(this.scrollIndex) | composer.g(this.focusedColumn) | composer.i(this.sectionMap);
            Object onFocusChange = composer.L();
            if (focusChanged || onFocusChange == empty) {
                // The focus handler receives lastFocus and coroutineScope, which are not among the
                // compared inputs. Only a change to a compared input replaces them.
                onFocusChange = new app.catalog.CatalogItemHandler(this.focusState, this.lastFocus, state, this.favoritesMode, this.listState, this.selectedItemId, this.coroutineScope, this.scrollIndex, this.focusedColumn, this.sectionMap);
                composer.f0(onFocusChange);
            }
            composer.q(false);
            composer.V(-430555374);
            Object onIndexChange = composer.L();
            F.i0_2 intState = this.coroutineScope;
            // Compared only against the empty marker. It is created once with the scope field and
            // then kept.
            if (onIndexChange == empty) {
                onIndexChange = new app.actions.MultiCaseFunction1(3, intState);
                composer.f0(onIndexChange);
            }
            composer.q(false);
            // Argument order is positional and several arguments share a type. onPlay and
            // onItemClick are passed both here and inside the handlers built above.
            CatalogScreenKt.CatalogDetailPane(state, this.listState, rowsModifier, (Function1) onRowKey, (Function1) onFavoriteAction, this.onCatalogSelect, (Function1) onItemAction, this.onBack, this.onSearchOpen, this.onSettingsOpen, onPlay, this.onItemClick, (Function1) onFocusChange, (Function1) onIndexChange, this.onCatalogPick, this.emptyContent, composer, 0, 3072);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
