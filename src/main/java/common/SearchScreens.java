/*
 * Composes the direct catalog screen and keeps its focus state. searchScreen remembers one array
 * of focus requesters, list states and snapshot states, passes them to the catalog browser, the
 * Back key handler and the search dialog, and steers focus through a LaunchedEffect. ScreenAction
 * and ScreenEffect hold the screen's callbacks and effect bodies, one class per role, chosen by
 * kind and reading positional args. Their args arrays must keep the order in which searchScreen
 * builds them, because every read is an index and a cast.
 */
package common;


import app.catalog.CatalogFavoriteState;
import app.catalog.DirectSearchState;
import app.catalog.DirectState;
import app.screens.CatalogComposables;
import app.tv.screens.HomeScreenContent;

import com.solsanor.tv.core.model.CatalogItem;
import com.solsanor.tv.core.model.Category;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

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
         CatalogFavoriteState favorites, Function1 onItemHidden, Function0 onFullscreen, ComposableLambda playerContent, Composer composer, int changed, int changed1, int changed2) {
      composer.startRestartGroup(-1040373214);
      Object empty = Composer.Companion.getEmpty();
      // All sixteen per-screen objects are created together once and kept in one remembered slot,
      // so they survive recomposition; the indices read below must match the order of this array,
      // or the casts fail.
      composer.startReplaceGroup(-1040370310);
      Object slotsSlot = composer.rememberedValue();
      if (slotsSlot == empty) {
         // Starting values: both dialogs closed, no item or catalog focused, scroll index and
         // focused column 0, mode "catalogs", no pending focus move, columns 4 and no focus job.
         slotsSlot = new Object[]{new FocusRequester(), SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), new LazyListState(), new LinkedHashMap(),
               new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)), SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), new LazyListState(), SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()), new LinkedHashMap(), SnapshotStateKt.mutableStateOf("catalogs", SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()),
               SnapshotIntStateKt.mutableIntStateOf(4), SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())};
         composer.updateRememberedValue(slotsSlot);
      }
      Object[] slots = (Object[]) slotsSlot;
      FocusRequester searchBarFocus = (FocusRequester) slots[0];
      MutableState searchOpen = (MutableState) slots[1];
      MutableState menuOpen = (MutableState) slots[2];
      MutableState selectedItemId = (MutableState) slots[3];
      LazyListState itemList = (LazyListState) slots[4];
      Map itemRequesters = (Map) slots[5];
      // The canceller is what rememberCoroutineScope keeps; its scope is cancelled when the screen
      // leaves the composition, which ends every coroutine launched in it.
      kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) slots[6]).getCoroutineScope();
      MutableState focusedCategory = (MutableState) slots[7];
      LazyListState categoryList = (LazyListState) slots[8];
      MutableState scrollIndex = (MutableState) slots[9];
      MutableState focusedColumn = (MutableState) slots[10];
      Map categoryRequesters = (Map) slots[11];
      MutableState mode = (MutableState) slots[12];
      MutableState pendingFocus = (MutableState) slots[13];
      MutableIntState columns = (MutableIntState) slots[14];
      MutableState focusJob = (MutableState) slots[15];
      composer.endReplaceGroup();
      // Parents followed by their children, as the catalogs column lists them.
      composer.startReplaceGroup(-1040351160);
      // changedInstance compares by identity, so the list is rebuilt whenever state.categories is
      // a different list instance. Only one level is flattened: A with children a1, a2, then B,
      // gives A, a1, a2, B, and children of a1 are not listed.
      boolean categoriesChanged = composer.changedInstance(state.categories);
      Object categoriesSlot = composer.rememberedValue();
      if (categoriesChanged || categoriesSlot == empty) {
         ArrayList flattened = new ArrayList();
         for (Category category : state.categories) {
            flattened.add(category);
            if (category.getChildren() != null) {
               flattened.addAll(category.getChildren());
            }
         }
         categoriesSlot = flattened;
         composer.updateRememberedValue(categoriesSlot);
      }
      ArrayList categories = (ArrayList) categoriesSlot;
      composer.endReplaceGroup();
      // open is the first category, parent or child, whose id equals state.category; it stays null
      // when no id matches.
      Category open = null;
      for (Object candidate : categories) {
         if (Intrinsics.areEqual(((Category) candidate).getId(), state.category)) {
            open = (Category) candidate;
            break;
         }
      }
      // isLive wins over kind, and any kind but "series" is titled Movies.
      String title = isLive ? "Live TV" : "series".equals(state.kind) ? "Series" : "Movies";
      // toCatalogs is what Back from the items runs and what the focus effect runs on first show;
      // it shares the remembered states with closeSearch, so the column, the items and the search
      // all act on the same focus state.
      app.catalog.CatalogsLoader toCatalogs = new app.catalog.CatalogsLoader(scope, focusJob, mode, state, categories, categoryList, focusedCategory, scrollIndex,
            focusedColumn, categoryRequesters);
      // closeSearch gets a setter on searchOpen. It runs after a pick in the search dialog, after
      // Back from the player, and once the items of a chosen catalog are in.
      app.catalog.SearchScreenAction closeSearch = new app.catalog.SearchScreenAction(new app.browse.StateSetter(6, searchOpen), scope, focusJob, state, mode,
            searchBarFocus, isLive, itemList, selectedItemId, columns, scrollIndex, focusedColumn, itemRequesters, categories, categoryList, focusedCategory,
            categoryRequesters, searchBarFocus, 0);
      // After a catalog is chosen, focus moves into its items once they have loaded; the first
      // time catalogs show, focus goes to the open one.
      ScreenEffect focusEffect = new ScreenEffect(ScreenEffect.FOCUS, state, pendingFocus, mode, focusedCategory, searchOpen, search, onSearchOpen, toCatalogs,
            closeSearch);
      // The effect restarts whenever the state object, the pending flag or the dialog flag
      // changes, so each new state after a load checks again whether focus can move into the
      // items.
      EffectsKt.LaunchedEffect(new Object[]{state, pendingFocus.getValue(), searchOpen.getValue()}, focusEffect, composer, 0);
      // The saved favourites load as the screen opens.
      EffectsKt.LaunchedEffect(Unit.INSTANCE, new ScreenEffect(ScreenEffect.LOAD, onRetryFavorites), composer, 0);
      // Choosing a catalog in the column opens it and keeps the focus on it until its items are in.
      app.catalog.CategorySelectHandler chooseCategory = new app.catalog.CategorySelectHandler(onOpenCategory, scope, focusedCategory, mode,
            new app.browse.StateSetter(6, searchOpen), focusJob, state, searchBarFocus, isLive, itemList, selectedItemId, columns, scrollIndex, focusedColumn,
            itemRequesters, categories, categoryList, categoryRequesters, searchBarFocus);
      // content gets the remembered states and the actions built above and is composed as
      // screenContent inside the Box.
      app.catalog.CatalogBrowserScreen content = new app.catalog.CatalogBrowserScreen(state, favorites, onKindSelected, searchBarFocus, searchOpen, menuOpen,
            onCheckUpdates, onSwitchProfile, onLogout, title, isLive, open, selectedItemId, onToggleFavorite, onRetry, onRetryFavorites, itemList, itemRequesters,
            scope, focusedCategory, categories, categoryList, scrollIndex, focusedColumn, categoryRequesters, mode, onFocusItem, onFocusItem,
            new CatalogComposables.Call(new ScreenAction(ScreenAction.PREVIEW, mode, onFullscreen)), onSelect, onPlay, onCollapse, onLoadMore, onItemHidden, playerContent, chooseCategory, pendingFocus,
            columns, focusJob);
      // Back from the items goes to the catalogs column, and from the player back to the items.
      Modifier screen = KeyInputModifierKt.onKeyEvent(SizeKt.FillWholeMaxSize, new ScreenAction(ScreenAction.BACK, mode, toCatalogs, onCollapse,
            closeSearch));
      // A title that is not live plays over the whole screen.
      boolean fullscreen = !isLive && state.playback != null && "preview".equals(mode.getValue());
      // One lambda object is kept across recompositions and gets the new content each time, so the
      // Box below receives the same instance.
      ComposableLambda screenContent = ComposableLambdaKt.rememberComposableLambda(-1506371873, true, content, composer, 54);
      // Children draw in order, so the full-screen player, composed after the browser, lies over
      // it.
      BoxKt.Box(screen, ComposableLambdaKt.rememberComposableLambda(-1506371874, true, (kotlin.jvm.functions.Function3) (boxScope, next, flags) -> {
         BoxWithConstraintsKt.BoxWithConstraints(SizeKt.FillWholeMaxSize, null, false, screenContent, (Composer) next, 3072);
         ((Composer) next).startReplaceGroup(-1506371875);
         // fullscreen is computed in searchScreen and captured here. It is true only off live TV,
         // with something playing and the mode at "preview", so a live channel never takes the
         // whole screen.
         if (fullscreen) {
            playerContent.invoke(SizeKt.FillWholeMaxSize, (Composer) next, 6);
         }
         ((Composer) next).endReplaceGroup();
         return Unit.INSTANCE;
      }, composer, 54), composer);
      composer.startReplaceGroup(-1040322009);
      // The dialog is composed after the Box, and only while searchOpen is true.
      if ((Boolean) searchOpen.getValue()) {
         // OPEN_CATALOG gets mode, focusedCategory, pendingFocus, onOpenCategory and closeSearch
         // in that order; OPEN_TITLE gets onSelect and closeSearch.
         HomeScreenContent.SearchScreen(search, categories, new ScreenAction(ScreenAction.OPEN_CATALOG, mode, focusedCategory, pendingFocus, onOpenCategory, closeSearch),
               closeSearch, onSearch, onSearchMore, onRetrySearch, onQueryChange, new ScreenAction(ScreenAction.OPEN_TITLE, onSelect, closeSearch), composer, 0);
      }
      composer.endReplaceGroup();
      // A non-null scope means this call read state that can change; the scope then repeats the
      // call with the same arguments and change flags.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new app.catalog.SearchScreenComposable(state, isLive, onCheckUpdates, onQueryChange, onKindSelected, onOpenCategory, onSwitchProfile, onRetry,
               onLogout, onPlay, onLoadMore, onSearch, onSelect, onFocusItem,
               onToggleFavorite, search, onOpenTitle, onSearchMore, onRetrySearch, onRetryFavorites, onCollapse, onStep, onSearchOpen, favorites, onItemHidden,
               onFullscreen, playerContent, changed, changed1, changed2, 0));
      }
   }

   /** The focus refresh after a selection (CatalogComposables.update). */
   public static final void submitSearch(Function0 onClose, kotlinx.coroutines.CoroutineScope scope, MutableState jobState, DirectState state, MutableState mode, FocusRequester preview,
         boolean isLive, LazyListState itemList, MutableState focusedId, MutableIntState columns, MutableState scrollIndex, MutableState focusedColumn, Map itemRequesters, ArrayList categories,
         LazyListState categoryList, MutableState focusedCategory, Map categoryRequesters, FocusRequester fallback, boolean close) {
      // Forwards every argument unchanged to CatalogComposables.update; each cast is to the type
      // the parameter already has.
      CatalogComposables.update(onClose, scope, jobState, state, mode, (FocusRequester) preview, isLive, (LazyListState) itemList, focusedId, (MutableIntState) columns, scrollIndex, focusedColumn, itemRequesters,
            categories, (LazyListState) categoryList, focusedCategory, categoryRequesters, (FocusRequester) fallback, close);
   }

   /** kotlin's Map.getValue: the value of key, which must be there. */
   public static final Object requireValue(String key, Map map) {
      // Map.getValue throws NoSuchElementException when the key is absent and the map has no
      // default, rather than returning null.
      return kotlin.collections.MapsKt.getValue(map, key);
   }

   /** The screen's own callbacks, by kind; args are read as the kind needs. */
   static final class ScreenAction implements Function1 {
      /**
       * Kinds 1 to 3 are matched by case; PREVIEW and any other kind take the default branch.
       */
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
               // BACK args are mode, toCatalogs, onCollapse and closeSearch.
               android.view.KeyEvent event = ((KeyEvent) value).getNativeKeyEvent();
               MutableState mode = (MutableState) args[0];
               boolean preview = "preview".equals(mode.getValue());
               // Only Back in "preview" or "items" is handled. Any other key, or Back while mode
               // is "catalogs", returns false, so the event goes on to the next handler.
               if (event.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK || !preview && !"items".equals(mode.getValue())) {
                  return Boolean.FALSE;
               }
               // The action runs on key down, but both down and up return true, so the matching up
               // never reaches another handler. From the player, mode becomes "items", the player
               // collapses and closeSearch runs; from the items, toCatalogs runs.
               if (KeyEventType.equals(KeyEvent_androidKt.getType(event), KeyEventType.KeyDown)) {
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
               // Mode goes to "catalogs", the id becomes the focused catalog and pendingFocus is
               // raised before the catalog is opened, so the focus effect can move into its items
               // once they load; the dialog closes last.
               String id = (String) value;
               ((MutableState) args[0]).setValue("catalogs");
               ((MutableState) args[1]).setValue(id);
               ((MutableState) args[2]).setValue(Boolean.TRUE);
               ((Function1) args[3]).invoke(id);
               ((Function0) args[4]).invoke();
               return Unit.INSTANCE;
            }
            case OPEN_TITLE:
               // The title is selected, then the dialog closes.
               ((Function1) args[0]).invoke((CatalogItem) value);
               ((Function0) args[1]).invoke();
               return Unit.INSTANCE;
            // PREVIEW args are mode and onFullscreen; mode is set before onFullscreen runs.
            default:
               // PREVIEW: the player takes the screen and the keys.
               ((MutableState) args[0]).setValue("preview");
               ((Function0) args[1]).invoke();
               return Unit.INSTANCE;
         }
      }
   }

   /** The screen's effects, as LaunchedEffect bodies that act and return without suspending. */
   static final class ScreenEffect implements Function2 {
      /**
       * LOAD reads only onRetryFavorites. FOCUS reads args 0 to 8 as state, pendingFocus, mode,
       * focusedCategory, searchOpen, search, onSearchOpen, toCatalogs and closeSearch.
       */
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
            // Returns whatever onRetryFavorites returns; the effect does not use the result.
            return ((Function0) args[0]).invoke();
         }
         DirectState state = (DirectState) args[0];
         MutableState pendingFocus = (MutableState) args[1];
         MutableState mode = (MutableState) args[2];
         MutableState focusedCategory = (MutableState) args[3];
         boolean searching = (Boolean) ((MutableState) args[4]).getValue();
         // The branches are exclusive and ordered. An open dialog holds back every focus move, and
         // a pending move comes next. The first-show move to the catalogs runs only when no
         // catalog is focused, mode is "catalogs" and categories exist, and it repeats with each
         // new state until one is focused.
         if (searching) {
            // The search dialog starts from the kind shown.
            if (!Intrinsics.areEqual(((DirectSearchState) args[5]).kind, state.kind)) {
               ((Function0) args[6]).invoke();
            }
         } else if ((Boolean) pendingFocus.getValue()) {
            // A chosen parent opens its first child (CategorySelector.loadFirstChild).
            String chosen = app.catalog.CategorySelectorKt.firstChildId(state.categories, (String) focusedCategory.getValue());
            // Trace: parent p with first child c is focused; the move waits until state.category
            // is c, loading is done and items are not empty. An empty catalog keeps pendingFocus
            // true and the focus in the column.
            if (!state.busy && !state.items.isEmpty() && Intrinsics.areEqual(state.category, chosen)) {
               // The flag is cleared first, so a later state from the same catalog does not move
               // focus again.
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
