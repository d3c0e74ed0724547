package common;

import F.X_2;
import F.d0_2;
import F.p_2;
import F.v0_2;

import app.catalog.CatalogFavoriteState;
import app.catalog.DirectSearchState;
import app.catalog.DirectState;
import app.screens.CatalogComposables;
import app.tv.screens.HomeScreenContent;

import com.solsanor.tv.core.model.CatalogItem;
import com.solsanor.tv.core.model.Category;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The direct catalog screen: catalogs column, items pane, details, and its search dialog. */
public final class SearchScreens {
   /**
    * The catalog screen of one kind (state) with its search dialog (search). It keeps the screen's
    * focus state: which pane has focus (mode "catalogs" or "items"), the catalog and item last
    * focused, and a focus requester per catalog and per item.
    */
   public static final void searchScreen(DirectState state, boolean isLive, Function0 onCheckUpdates, Function1 onQueryChange, Function1 onKindSelected, Function1 onOpenCategory,
         Function0 onSwitchProfile, Function0 onRetry, Function0 onLogout, Function2 onPlay, Function0 onLoadMore, Function0 onSearch, Function1 onSelect, Function1 onFocusItem, Function1 onToggleFavorite,
         DirectSearchState search, Function1 onOpenTitle, Function0 onSearchMore, Function0 onRetrySearch, Function0 onRetryFavorites, Function0 onCollapse, Function1 onStep, Function0 onSearchOpen,
         CatalogFavoriteState favorites, Function1 onItemHidden, Function0 onFullscreen, N.a_2 playerContent, p_2 composer, int changed, int changed1, int changed2) {
      composer.X(-1040373214);
      X_2 empty = F.l_2.a;
      composer.V(-1040370310);
      Object slotsSlot = composer.L();
      if (slotsSlot == empty) {
         slotsSlot = new Object[]{new W.p_2(), F.d_2.N(Boolean.FALSE), F.d_2.N(Boolean.FALSE), F.d_2.N(null), new s.u_2(), new LinkedHashMap(),
               new F.A_2(F.d_2.A(composer)), F.d_2.N(null), new s.u_2(), F.d_2.N(0), F.d_2.N(0), new LinkedHashMap(), F.d_2.N("catalogs"), F.d_2.N(Boolean.FALSE),
               F.d_2.L(4), F.d_2.N(null)};
         composer.f0(slotsSlot);
      }
      Object[] slots = (Object[]) slotsSlot;
      W.p_2 searchBarFocus = (W.p_2) slots[0];
      runtime.LoadingFlag searchOpen = (runtime.LoadingFlag) slots[1];
      runtime.LoadingFlag menuOpen = (runtime.LoadingFlag) slots[2];
      runtime.LoadingFlag selectedItemId = (runtime.LoadingFlag) slots[3];
      s.u_2 itemList = (s.u_2) slots[4];
      Map itemRequesters = (Map) slots[5];
      kotlinx.coroutines.CoroutineScope scope = ((F.A_2) slots[6]).k;
      runtime.LoadingFlag focusedCategory = (runtime.LoadingFlag) slots[7];
      s.u_2 categoryList = (s.u_2) slots[8];
      runtime.LoadingFlag scrollIndex = (runtime.LoadingFlag) slots[9];
      runtime.LoadingFlag focusedColumn = (runtime.LoadingFlag) slots[10];
      Map categoryRequesters = (Map) slots[11];
      runtime.LoadingFlag mode = (runtime.LoadingFlag) slots[12];
      runtime.LoadingFlag pendingFocus = (runtime.LoadingFlag) slots[13];
      F.i0_2 columns = (F.i0_2) slots[14];
      runtime.LoadingFlag focusJob = (runtime.LoadingFlag) slots[15];
      composer.q(false);
      // Parents followed by their children, as the catalogs column lists them.
      composer.V(-1040351160);
      boolean categoriesChanged = composer.i(state.categories);
      Object categoriesSlot = composer.L();
      if (categoriesChanged || categoriesSlot == empty) {
         ArrayList flattened = new ArrayList();
         for (Category category : state.categories) {
            flattened.add(category);
            if (category.getChildren() != null) {
               flattened.addAll(category.getChildren());
            }
         }
         categoriesSlot = flattened;
         composer.f0(categoriesSlot);
      }
      ArrayList categories = (ArrayList) categoriesSlot;
      composer.q(false);
      Category open = null;
      for (Object candidate : categories) {
         if (Intrinsics.areEqual(((Category) candidate).getId(), state.category)) {
            open = (Category) candidate;
            break;
         }
      }
      String title = isLive ? "Live TV" : "series".equals(state.kind) ? "Series" : "Movies";
      app.catalog.CatalogsLoader toCatalogs = new app.catalog.CatalogsLoader(scope, focusJob, mode, state, categories, categoryList, focusedCategory, scrollIndex,
            focusedColumn, categoryRequesters);
      app.catalog.SearchScreenAction closeSearch = new app.catalog.SearchScreenAction(new app.browse.StateSetter(6, searchOpen), scope, focusJob, state, mode,
            searchBarFocus, isLive, itemList, selectedItemId, columns, scrollIndex, focusedColumn, itemRequesters, categories, categoryList, focusedCategory,
            categoryRequesters, searchBarFocus, 0);
      // After a catalog is chosen, focus moves into its items once they have loaded; the first
      // time catalogs show, focus goes to the open one.
      ScreenEffect focusEffect = new ScreenEffect(ScreenEffect.FOCUS, state, pendingFocus, mode, focusedCategory, searchOpen, search, onSearchOpen, toCatalogs,
            closeSearch);
      F.d_2.g(new Object[]{state, pendingFocus.getValue(), searchOpen.getValue()}, focusEffect, composer);
      // The saved favourites load as the screen opens.
      F.d_2.e(composer, Unit.INSTANCE, new ScreenEffect(ScreenEffect.LOAD, onRetryFavorites));
      // Choosing a catalog in the column opens it and keeps the focus on it until its items are in.
      app.catalog.CategorySelectHandler chooseCategory = new app.catalog.CategorySelectHandler(onOpenCategory, scope, focusedCategory, mode,
            new app.browse.StateSetter(6, searchOpen), focusJob, state, searchBarFocus, isLive, itemList, selectedItemId, columns, scrollIndex, focusedColumn,
            itemRequesters, categories, categoryList, categoryRequesters, searchBarFocus);
      app.catalog.CatalogBrowserScreen content = new app.catalog.CatalogBrowserScreen(state, favorites, onKindSelected, searchBarFocus, searchOpen, menuOpen,
            onCheckUpdates, onSwitchProfile, onLogout, title, isLive, open, selectedItemId, onToggleFavorite, onRetry, onRetryFavorites, itemList, itemRequesters,
            scope, focusedCategory, categories, categoryList, scrollIndex, focusedColumn, categoryRequesters, mode, onFocusItem, onFocusItem,
            new CatalogComposables.Call(new ScreenAction(ScreenAction.PREVIEW, mode, onFullscreen)), onSelect, onPlay, onCollapse, onLoadMore, onItemHidden, playerContent, chooseCategory, pendingFocus,
            columns, focusJob);
      // Back from the items goes to the catalogs column, and from the player back to the items.
      R.q_2 screen = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.c_2.c, new ScreenAction(ScreenAction.BACK, mode, toCatalogs, onCollapse,
            closeSearch));
      // A title that is not live plays over the whole screen.
      boolean fullscreen = !isLive && state.playback != null && "preview".equals(mode.getValue());
      N.b_2 screenContent = N.b_2.c(-1506371873, content, composer);
      r.m_2.box(screen, N.b_2.c(-1506371874, (kotlin.jvm.functions.Function3) (boxScope, next, flags) -> {
         r.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false, screenContent, (p_2) next, 3072);
         ((p_2) next).V(-1506371875);
         if (fullscreen) {
            playerContent.i(androidx.compose.foundation.layout.c_2.c, next, 6);
         }
         ((p_2) next).q(false);
         return Unit.INSTANCE;
      }, composer), composer);
      composer.V(-1040322009);
      if ((Boolean) searchOpen.getValue()) {
         HomeScreenContent.SearchScreen(search, categories, new ScreenAction(ScreenAction.OPEN_CATALOG, mode, focusedCategory, pendingFocus, onOpenCategory, closeSearch),
               closeSearch, onSearch, onSearchMore, onRetrySearch, onQueryChange, new ScreenAction(ScreenAction.OPEN_TITLE, onSelect, closeSearch), composer, 0);
      }
      composer.q(false);
      v0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new app.catalog.SearchScreenContent2(state, isLive, onCheckUpdates, onQueryChange, onKindSelected, onOpenCategory, onSwitchProfile, onRetry,
               onLogout, onPlay, onLoadMore, onSearch, onSelect, onFocusItem,
               onToggleFavorite, search, onOpenTitle, onSearchMore, onRetrySearch, onRetryFavorites, onCollapse, onStep, onSearchOpen, favorites, onItemHidden,
               onFullscreen, playerContent, changed, changed1, changed2, 0);
      }
   }

   /** The focus refresh after a selection (CatalogComposables.update). */
   public static final void submitSearch(Function0 onClose, kotlinx.coroutines.CoroutineScope scope, d0_2 jobState, DirectState state, d0_2 mode, focus.FocusHandle preview,
         boolean isLive, lists.ListScrollState itemList, d0_2 focusedId, runtime.IntState columns, d0_2 scrollIndex, d0_2 focusedColumn, Map itemRequesters, ArrayList categories,
         lists.ListScrollState categoryList, d0_2 focusedCategory, Map categoryRequesters, focus.FocusHandle fallback, boolean close) {
      CatalogComposables.update(onClose, scope, jobState, state, mode, (W.p_2) preview, isLive, (s.u_2) itemList, focusedId, (F.i0_2) columns, scrollIndex, focusedColumn, itemRequesters,
            categories, (s.u_2) categoryList, focusedCategory, categoryRequesters, (W.p_2) fallback, close);
   }

   /** kotlin's Map.getValue: the value of key, which must be there. */
   public static final Object requireValue(String key, Map map) {
      return kotlin.collections.MapsKt.getValue(map, key);
   }

   /** The screen's own callbacks, by kind; args are read as the kind needs. */
   static final class ScreenAction implements Function1 {
      static final int BACK = 1, OPEN_CATALOG = 2, OPEN_TITLE = 3, PREVIEW = 4;
      final int kind;
      final Object[] args;

      ScreenAction(int kind, Object... args) {
         this.kind = kind;
         this.args = args;
      }

      @Override
      public final Object invoke(Object value) {
         switch (this.kind) {
            case BACK: {
               android.view.KeyEvent event = ((g0.b_2) value).a;
               d0_2 mode = (d0_2) args[0];
               boolean preview = "preview".equals(mode.getValue());
               if (event.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK || !preview && !"items".equals(mode.getValue())) {
                  return Boolean.FALSE;
               }
               if (a.a_2.L(g0.c_2.K(event), 2)) {
                  if (preview) {
                     mode.setValue("items");
                     ((Function0) args[2]).invoke();
                     ((Function0) args[3]).invoke();
                  } else {
                     ((app.catalog.CatalogsLoader) args[1]).invoke();
                  }
               }
               return Boolean.TRUE;
            }
            case OPEN_CATALOG: {
               String id = (String) value;
               ((d0_2) args[0]).setValue("catalogs");
               ((d0_2) args[1]).setValue(id);
               ((d0_2) args[2]).setValue(Boolean.TRUE);
               ((Function1) args[3]).invoke(id);
               ((Function0) args[4]).invoke();
               return Unit.INSTANCE;
            }
            case OPEN_TITLE:
               // The title is selected, then the dialog closes.
               ((Function1) args[0]).invoke((CatalogItem) value);
               ((Function0) args[1]).invoke();
               return Unit.INSTANCE;
            default:
               // PREVIEW: the player takes the screen and the keys.
               ((d0_2) args[0]).setValue("preview");
               ((Function0) args[1]).invoke();
               return Unit.INSTANCE;
         }
      }
   }

   /** The screen's effects, as LaunchedEffect bodies that act and return without suspending. */
   static final class ScreenEffect implements Function2 {
      static final int FOCUS = 0, LOAD = 1;
      final int kind;
      final Object[] args;

      ScreenEffect(int kind, Object... args) {
         this.kind = kind;
         this.args = args;
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         if (this.kind == LOAD) {
            return ((Function0) args[0]).invoke();
         }
         DirectState state = (DirectState) args[0];
         d0_2 pendingFocus = (d0_2) args[1];
         d0_2 mode = (d0_2) args[2];
         d0_2 focusedCategory = (d0_2) args[3];
         boolean searching = (Boolean) ((d0_2) args[4]).getValue();
         if (searching) {
            // The search dialog starts from the kind shown.
            if (!Intrinsics.areEqual(((DirectSearchState) args[5]).kind, state.kind)) {
               ((Function0) args[6]).invoke();
            }
         } else if ((Boolean) pendingFocus.getValue()) {
            // A chosen parent opens its first child (CategorySelector.loadFirstChild).
            String chosen = app.catalog.CategorySelectorKt.firstChildId(state.categories, (String) focusedCategory.getValue());
            if (!state.busy && !state.items.isEmpty() && Intrinsics.areEqual(state.category, chosen)) {
               pendingFocus.setValue(Boolean.FALSE);
               mode.setValue("items");
               ((app.catalog.SearchScreenAction) args[8]).invoke();
            }
         } else if (focusedCategory.getValue() == null && "catalogs".equals(mode.getValue()) && !state.categories.isEmpty()) {
            ((app.catalog.CatalogsLoader) args[7]).invoke();
         }
         return Unit.INSTANCE;
      }
   }
}
