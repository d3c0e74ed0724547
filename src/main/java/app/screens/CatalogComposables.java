/*
 * Compose glue for the catalog (direct) mode. searchBar keeps remembered callbacks, a
 * PlaybackController and an expanded flag in the slot table and passes them, with the collected
 * search and favourite states, to searchScreen. Action turns each numbered kind into one
 * view-model call, and Call adapts an Action to a no-argument callback. grid and catalogsHeader
 * draw the catalogs column, and update cancels any earlier focus job before launching
 * FocusRestoreJob, so only the newest refresh stays live.
 */
package app.screens;

import androidx.compose.material3.TextKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;


import app.catalog.CatalogViewModel;
import app.catalog.DirectSearchState;
import app.catalog.DirectState;
import app.image.ThemeComposables;
import app.image.DisplayLabel;
import app.player.ContentNoun;
import app.player.PlaybackController;
import app.tv.screens.HomeScreenContent;

import com.solsanor.tv.core.model.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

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
         Function0 onCheckUpdates, Composer composer, int changed) {
      composer.startRestartGroup(-208126525);
      MutableState search = HomeScreenContent.rememberCollectedState(viewModel.searchHolder.stateFlow, composer);
      MutableState favorites = HomeScreenContent.rememberCollectedState(viewModel.getContentLoader().stateFlow, composer);
      composer.startReplaceGroup(-208120188);
      // Every remembered slot in this group is read in the same order on each composition. A slot
      // is rebuilt when a key it depends on has changed, or when it is still empty on the first
      // composition.
      boolean viewModelChanged = composer.changedInstance(viewModel);
      Object actionsSlot = composer.rememberedValue();
      if (viewModelChanged || actionsSlot == Composer.Companion.getEmpty()) {
         // There is one Action per kind, indexed by kind, so actions[Action.SEARCH] is the one
         // whose kind is 8. The array is rebuilt only for a new view model.
         Action[] actions = new Action[Action.COUNT];
         for (int kind = 0; kind < Action.COUNT; kind++) {
            actions[kind] = new Action(kind, viewModel);
         }
         actionsSlot = actions;
         composer.updateRememberedValue(actionsSlot);
      }
      Action[] actions = (Action[]) actionsSlot;
      // The query and search-state actions read the kind shown.
      boolean stateChanged = viewModelChanged | composer.changedInstance(state);
      Object querySlot = composer.rememberedValue();
      if (stateChanged || querySlot == Composer.Companion.getEmpty()) {
         querySlot = new app.actions.StateLambda(viewModel, 7, state);
         composer.updateRememberedValue(querySlot);
      }
      Object searchOpenSlot = composer.rememberedValue();
      if (stateChanged || searchOpenSlot == Composer.Companion.getEmpty()) {
         searchOpenSlot = new app.tv.screens.CallbackLambda(viewModel, 4, state);
         composer.updateRememberedValue(searchOpenSlot);
      }
      Object playSlot = composer.rememberedValue();
      if (viewModelChanged || playSlot == Composer.Companion.getEmpty()) {
         playSlot = new app.catalog.ItemChangeHandler(viewModel, 1);
         composer.updateRememberedValue(playSlot);
      }
      Object stepSlot = composer.rememberedValue();
      if (viewModelChanged || stepSlot == Composer.Companion.getEmpty()) {
         // This is a member reference to stepChannel taking an int argument, kept until the view
         // model changes.
         stepSlot = new app.actions.OneArgMemberReference(1, viewModel, CatalogViewModel.class, "stepChannel", "stepChannel(I)V", 0, 16);
         composer.updateRememberedValue(stepSlot);
      }
      // The player: one per kind, released when it leaves; expanded while it has the screen (and
      // the keys). It plays each new playback.
      boolean live = "live".equals(state.kind);
      // The player is keyed on state.kind alone. Going from "live" to another kind builds a new
      // PlaybackController with live false and ContentNoun.MOVIE, while changes elsewhere in state
      // keep the existing one.
      boolean kindChanged = composer.changed(state.kind);
      Object playerSlot = composer.rememberedValue();
      if (kindChanged || playerSlot == Composer.Companion.getEmpty()) {
         // The context is read from LocalContext only when a player is built.
         android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
         playerSlot = new PlaybackController(context, EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), live, live ? ContentNoun.CHANNEL : ContentNoun.MOVIE);
         composer.updateRememberedValue(playerSlot);
      }
      PlaybackController player = (PlaybackController) playerSlot;
      Object expandedSlot = composer.rememberedValue();
      // expanded has no key, so it outlives both a kind change and a new view model.
      if (expandedSlot == Composer.Companion.getEmpty()) {
         expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(expandedSlot);
      }
      MutableState expanded = (MutableState) expandedSlot;
      Object collapseSlot = composer.rememberedValue();
      if (stateChanged || collapseSlot == Composer.Companion.getEmpty()) {
         collapseSlot = new app.tv.screens.ActionLambda(state, viewModel, expanded);
         composer.updateRememberedValue(collapseSlot);
      }
      composer.endReplaceGroup();
      // The effect is keyed on player, so a new PlaybackController disposes the effect built for
      // the previous one before the new one is set up.
      EffectsKt.DisposableEffect(player, new app.catalog.LifecycleObserverEffect((androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()), player, 0), composer, 0);
      composer.startReplaceGroup(-208097251);
      // The launch effect and the player binding are composed only while there is a playback,
      // inside their own replace group.
      if (state.playback != null) {
         // The effect is keyed on state.playback, so each new playback cancels the running
         // coroutine and starts it again.
         EffectsKt.LaunchedEffect(state.playback, new app.catalog.CatalogPlaybackLaunchCoroutine(player, state, null), composer, 0);
         // The tag is "live" for the live kind and "vod" for every other kind.
         video.ExoPlayerBinder.bind(player.player, live ? "live" : "vod", onWatchSeconds, composer, 0);
      }
      composer.endReplaceGroup();
      ComposableLambda playerContent = ComposableLambdaKt.rememberComposableLambda(-1725190416, true, new app.catalog.BrowseSlot(player, state, viewModel, expanded, 1), composer, 54);
      // actions[Action.SELECT] fills two parameters, and actions[Action.NONE] falls to Action's
      // default branch and does nothing.
      common.SearchScreens.searchScreen(state, live, onCheckUpdates, (Function1) querySlot, actions[Action.OPEN_KIND], actions[Action.OPEN_CATEGORY],
            onSwitchProfile, new Call(actions[Action.RETRY]), onLogout, (Function2) playSlot, new Call(actions[Action.LOAD_MORE]), new Call(actions[Action.SEARCH]), actions[Action.SELECT],
            actions[Action.FOCUS_ITEM], actions[Action.TOGGLE_FAVORITE], (DirectSearchState) search.getValue(), actions[Action.SELECT], new Call(actions[Action.SEARCH_MORE]),
            new Call(actions[Action.SEARCH]), new Call(actions[Action.RETRY_FAVORITES]), (Function0) collapseSlot, (Function1) stepSlot, (Function0) searchOpenSlot,
            (app.catalog.CatalogFavoriteState) favorites.getValue(), actions[Action.NONE], new app.browse.StateSetter(3, expanded), playerContent, composer, 0, 0, 0);
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new app.catalog.SearchBarComposable(state, viewModel, onLogout, onSwitchProfile, onWatchSeconds, onCheckUpdates, changed));
      }
   }

   /** A catalog in the catalogs column: its title (and count), selected when it is the one open. */
   public static final void grid(DisplayLabel label, boolean selected, Modifier modifier, Integer count, boolean enabled, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(1795016712);
      // Example: title "Movies" with count 12 gives "Movies  12", with two spaces; a null count
      // shows the title alone.
      String text = count == null ? label.title : label.title + "  " + count;
      // Passing changed and defaults of 0 makes drawChip compare every argument itself and apply
      // no defaults.
      ThemeComposables.drawChip(text, modifier, selected, enabled, onClick, composer, 0, 0);
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new app.catalog.CatalogGridComposable(label, selected, modifier, count, enabled, onClick, changed));
      }
   }

   /** The catalogs column's heading: "Catalogs" and how many there are. */
   public static final void catalogsHeader(String count, Composer composer, int changed) {
      // Example: count "7" reads "Catalogs · 7". There is no restart group, so this runs as part
      // of its caller's group.
      TextKt.Text("Catalogs · " + count, null, ThemeComposables.mutedTextColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3456, 0, 131058);
   }

   /**
    * Refreshes focus after a selection or after the search dialog closes: runs onClose first when
    * close is set, then (after a frame) FocusRestoreJob focuses the pane that mode names. The
    * job is kept in jobState; a newer refresh cancels it.
    */
   public static final void update(Function0 onClose, kotlinx.coroutines.CoroutineScope scope, MutableState jobState, DirectState state, MutableState mode, FocusRequester preview,
         boolean isLive, LazyListState itemList, MutableState focusedId, MutableIntState columns, MutableState scrollIndex, MutableState focusedColumn, java.util.Map itemRequesters,
         java.util.ArrayList categories, LazyListState categoryList, MutableState focusedCategory, java.util.Map categoryRequesters, FocusRequester fallback, boolean close) {
      // With close false, onClose is never called and only the focus job is restarted.
      if (close) {
         onClose.invoke();
      }
      Job job = (Job) jobState.getValue();
      if (job != null) {
         // Cancelling first keeps only the newest refresh running.
         job.cancel(null);
      }
      // launch starts the job right away under DEFAULT, and jobState holds it so the next update
      // can cancel it.
      jobState.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.catalog.FocusRestoreJob(state, mode, preview, isLive, itemList, focusedId, columns, scrollIndex,
            focusedColumn, itemRequesters, categories, categoryList, focusedCategory, categoryRequesters, fallback, null)));
   }

   /** An Action without an argument. */
   public static final class Call implements Function0 {
      /**
       * This is the wrapped Action; Call always hands it null.
       */
      public final Function1 action;

      public Call(Function1 action) {
         this.action = action;
      }

      @Override
      public final Object invoke() {
         // searchBar wraps only kinds that ignore their argument this way: RETRY, LOAD_MORE,
         // SEARCH, SEARCH_MORE and RETRY_FAVORITES.
         return action.invoke(null);
      }
   }

   /** The view model's calls that the catalog screen makes, by kind; receiver is the CatalogViewModel. */
   public static final class Action implements Function1 {
      /**
       * COUNT sizes searchBar's array, so a new kind must come before COUNT and keep the values
       * contiguous from 0.
       */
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
         // The type of value depends on kind: a String for OPEN_KIND and OPEN_CATEGORY, a
         // CatalogItem for SELECT, FOCUS_ITEM and TOGGLE_FAVORITE; the other kinds ignore it.
         switch (this.kind) {
            case OPEN_KIND:
               viewModel.open((String) value);
               break;
            case OPEN_CATEGORY:
               // The lambda captures value and runs loadFirstChild with it inside the view model's
               // load.
               viewModel.launchLoad((scope, continuation) -> app.catalog.CategorySelectorKt.loadFirstChild(viewModel, (String) value, continuation));
               break;
            case SELECT:
               viewModel.select((CatalogItem) value);
               break;
            case LOAD_MORE:
               viewModel.loadMore();
               break;
            case FOCUS_ITEM:
               // The guide is requested before artwork is merged for the same item.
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
               // RETRY reads the kind from the view model's state at call time, not from the
               // DirectState that searchBar was given.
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
