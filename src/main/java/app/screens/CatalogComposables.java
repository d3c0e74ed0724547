package app.screens;

import F.X_2;
import F.d0_2;
import F.p_2;
import F.v0_2;

import app.catalog.CatalogViewModel;
import app.catalog.DirectSearchState;
import app.catalog.DirectState;
import app.image.ChipComposablesKt;
import app.image.NativeDisplayLabel;
import app.player.ContentNoun;
import app.player.PlaybackController;
import app.tv.screens.HomeScreenContent;

import com.solsanor.tv.core.model.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The catalog (direct) mode: its root, the catalogs column's tiles and header, and the focus
 * refresh after a selection.
 */
public final class CatalogComposables {
   /**
    * The direct-mode root (ContentScreen.show): collects the search and favourites states and shows
    * the catalog screen with its search dialog, wired to the view model.
    */
   public static final void searchBar(DirectState state, CatalogViewModel viewModel, Function0 onLogout, Function0 onSwitchProfile, Function2 onWatchSeconds,
         Function0 onCheckUpdates, p_2 composer, int changed) {
      composer.X(-208126525);
      d0_2 search = HomeScreenContent.rememberCollectedState(viewModel.searchHolder.stateFlow, composer);
      d0_2 favorites = HomeScreenContent.rememberCollectedState(viewModel.getContentLoader().stateFlow, composer);
      composer.V(-208120188);
      boolean viewModelChanged = composer.i(viewModel);
      Object actionsSlot = composer.L();
      if (viewModelChanged || actionsSlot == F.l_2.a) {
         Action[] actions = new Action[Action.COUNT];
         for (int kind = 0; kind < Action.COUNT; kind++) {
            actions[kind] = new Action(kind, viewModel);
         }
         actionsSlot = actions;
         composer.f0(actionsSlot);
      }
      Action[] actions = (Action[]) actionsSlot;
      // The query and search-state actions read the kind shown.
      boolean stateChanged = viewModelChanged | composer.i(state);
      Object querySlot = composer.L();
      if (stateChanged || querySlot == F.l_2.a) {
         querySlot = new app.actions.StateLambda(viewModel, 7, state);
         composer.f0(querySlot);
      }
      Object searchOpenSlot = composer.L();
      if (stateChanged || searchOpenSlot == F.l_2.a) {
         searchOpenSlot = new app.tv.screens.CallbackLambda(viewModel, 4, state);
         composer.f0(searchOpenSlot);
      }
      Object playSlot = composer.L();
      if (viewModelChanged || playSlot == F.l_2.a) {
         playSlot = new app.catalog.CatalogItemHandler2(viewModel, 1);
         composer.f0(playSlot);
      }
      Object stepSlot = composer.L();
      if (viewModelChanged || stepSlot == F.l_2.a) {
         stepSlot = new M0.o_2(1, viewModel, CatalogViewModel.class, "stepChannel", "stepChannel(I)V", 0, 16);
         composer.f0(stepSlot);
      }
      // The player: one per kind, released when it leaves; expanded while it has the screen (and
      // the keys). It plays each new playback.
      boolean live = "live".equals(state.kind);
      boolean kindChanged = composer.g(state.kind);
      Object playerSlot = composer.L();
      if (kindChanged || playerSlot == F.l_2.a) {
         android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
         playerSlot = new PlaybackController(context, F.d_2.A(composer), live, live ? ContentNoun.CHANNEL : ContentNoun.MOVIE);
         composer.f0(playerSlot);
      }
      PlaybackController player = (PlaybackController) playerSlot;
      Object expandedSlot = composer.L();
      if (expandedSlot == F.l_2.a) {
         expandedSlot = F.d_2.N(Boolean.FALSE);
         composer.f0(expandedSlot);
      }
      d0_2 expanded = (d0_2) expandedSlot;
      Object collapseSlot = composer.L();
      if (stateChanged || collapseSlot == F.l_2.a) {
         collapseSlot = new app.tv.screens.ActionLambda(state, viewModel, expanded);
         composer.f0(collapseSlot);
      }
      composer.q(false);
      F.d_2.d(player, new app.catalog.LifecycleObserverEffect((androidx.lifecycle.t_2) composer.l(k1.e_2.a), player, 0), composer);
      composer.V(-208097251);
      if (state.playback != null) {
         F.d_2.e(composer, state.playback, new app.catalog.CatalogPlayerFactory2(player, state, null));
         video.ExoPlayerBinder.bind(player.player, live ? "live" : "vod", onWatchSeconds, composer, 0);
      }
      composer.q(false);
      N.a_2 playerContent = N.b_2.c(-1725190416, new app.catalog.BrowseSlot(player, state, viewModel, expanded, 1), composer);
      common.SearchScreens.searchScreen(state, live, onCheckUpdates, (Function1) querySlot, actions[Action.OPEN_KIND], actions[Action.OPEN_CATEGORY],
            onSwitchProfile, new Call(actions[Action.RETRY]), onLogout, (Function2) playSlot, new Call(actions[Action.LOAD_MORE]), new Call(actions[Action.SEARCH]), actions[Action.SELECT],
            actions[Action.FOCUS_ITEM], actions[Action.TOGGLE_FAVORITE], (DirectSearchState) search.getValue(), actions[Action.SELECT], new Call(actions[Action.SEARCH_MORE]),
            new Call(actions[Action.SEARCH]), new Call(actions[Action.RETRY_FAVORITES]), (Function0) collapseSlot, (Function1) stepSlot, (Function0) searchOpenSlot,
            (app.catalog.CatalogFavoriteState) favorites.getValue(), actions[Action.NONE], new app.browse.StateSetter(3, expanded), playerContent, composer, 0, 0, 0);
      v0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new app.catalog.SearchBarComposable(state, viewModel, onLogout, onSwitchProfile, onWatchSeconds, onCheckUpdates, changed);
      }
   }

   /** A catalog in the catalogs column: its title (and count), selected when it is the one open. */
   public static final void grid(NativeDisplayLabel label, boolean selected, R.q_2 modifier, Integer count, boolean enabled, Function0 onClick, p_2 composer, int changed) {
      composer.X(1795016712);
      String text = count == null ? label.title : label.title + "  " + count;
      ChipComposablesKt.drawChip(text, modifier, selected, enabled, onClick, composer, 0, 0);
      v0_2 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new app.catalog.CatalogGridComposable(label, selected, modifier, count, enabled, onClick, changed);
      }
   }

   /** The catalogs column's heading: "Catalogs" and how many there are. */
   public static final void catalogsHeader(String count, p_2 composer, int changed) {
      C.A0_2.b("Catalogs · " + count, null, ChipComposablesKt.mutedTextColor, a.a_2.U(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3456, 0, 131058);
   }

   /**
    * Refreshes focus after a selection or after the search dialog closes: runs onClose first when
    * close is set, then (after a frame) FocusRestoreJob focuses the pane that mode names. The
    * job is kept in jobState; a newer refresh cancels it.
    */
   public static final void update(Function0 onClose, kotlinx.coroutines.CoroutineScope scope, d0_2 jobState, DirectState state, d0_2 mode, W.p_2 preview,
         boolean isLive, s.u_2 itemList, d0_2 focusedId, F.i0_2 columns, d0_2 scrollIndex, d0_2 focusedColumn, java.util.Map itemRequesters,
         java.util.ArrayList categories, s.u_2 categoryList, d0_2 focusedCategory, java.util.Map categoryRequesters, W.p_2 fallback, boolean close) {
      if (close) {
         onClose.invoke();
      }
      J3.V_2 job = (J3.V_2) jobState.getValue();
      if (job != null) {
         job.b(null);
      }
      jobState.setValue(J3.y_2.p(scope, null, 0, new app.catalog.FocusRestoreJob(state, mode, preview, isLive, itemList, focusedId, columns, scrollIndex,
            focusedColumn, itemRequesters, categories, categoryList, focusedCategory, categoryRequesters, fallback, null), 3));
   }

   /** An Action without an argument. */
   public static final class Call implements Function0 {
      public final Function1 action;

      public Call(Function1 action) {
         this.action = action;
      }

      @Override
      public final Object invoke() {
         return action.invoke(null);
      }
   }

   /** The view model's calls that the catalog screen makes, by kind; receiver is the CatalogViewModel. */
   public static final class Action implements Function1 {
      static final int OPEN_KIND = 0, OPEN_CATEGORY = 1, SELECT = 2, LOAD_MORE = 3, FOCUS_ITEM = 4, TOGGLE_FAVORITE = 5, RETRY_FAVORITES = 6, RETRY = 7,
            SEARCH = 8, SEARCH_MORE = 9, NONE = 10, COUNT = 11;
      public final int kind;
      public final CatalogViewModel viewModel;

      public Action(int kind, CatalogViewModel viewModel) {
         this.kind = kind;
         this.viewModel = viewModel;
      }

      @Override
      public final Object invoke(Object value) {
         CatalogViewModel viewModel = this.viewModel;
         switch (this.kind) {
            case OPEN_KIND:
               viewModel.open((String) value);
               break;
            case OPEN_CATEGORY:
               viewModel.launchLoad((scope, continuation) -> app.catalog.CategorySelectorKt.loadFirstChild(viewModel, (String) value, continuation));
               break;
            case SELECT:
               viewModel.select((CatalogItem) value);
               break;
            case LOAD_MORE:
               viewModel.loadMore();
               break;
            case FOCUS_ITEM:
               viewModel.loadGuide((CatalogItem) value);
               viewModel.mergeArtwork((CatalogItem) value);
               break;
            case TOGGLE_FAVORITE:
               viewModel.getContentLoader().toggle((CatalogItem) value);
               break;
            case RETRY_FAVORITES:
               viewModel.getContentLoader().reload();
               break;
            case RETRY:
               viewModel.open(viewModel.state.getValue().kind);
               break;
            case SEARCH:
               viewModel.searchHolder.search();
               break;
            case SEARCH_MORE:
               viewModel.searchHolder.loadNextPage();
               break;
            default:
               break;
         }
         return Unit.INSTANCE;
      }
   }
}
