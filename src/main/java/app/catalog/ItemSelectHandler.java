package app.catalog;

import kotlinx.coroutines.Job;

import app.screens.CatalogComposables;
import com.solsanor.tv.core.model.CatalogItem;

import java.util.ArrayList;
import java.util.Map;

/**
 * Handles selection of a catalog item. Steps run in order: touch any existing playback job, store
 * the item id as selected, switch the tab to "items", notify the callback, refresh the screen,
 * then auto-play if the item is live.
 */
public final class ItemSelectHandler implements z3.c_2 {
   public final z3.c_2 $callback;
   public final z3.a_2 $autoPlay;
   public final F.d0_2 $playbackJobState;
   public final F.d0_2 $selectedState;
   public final F.d0_2 $tabState;
   public final z3.a_2 $loadItems;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final F.d0_2 $rowsState;
   public final DirectState $state;
   public final W.p_2 $toPlayer;
   public final boolean $enabled;
   public final s.u_2 $scrollState;
   public final F.i0_2 $anchorState;
   public final F.d0_2 $searchState;
   public final F.d0_2 $loadingState;
   public final Map $gridState;
   public final ArrayList $columnState;
   public final s.u_2 $lazyListState;
   public final F.d0_2 $categoryState;
   public final Map $itemMap;
   public final W.p_2 $toDetails;

   public ItemSelectHandler(
      z3.c_2 callback,
      z3.a_2 autoPlay,
      F.d0_2 playbackJobState,
      F.d0_2 selectedState,
      F.d0_2 tabState,
      z3.a_2 loadItems,
      kotlinx.coroutines.CoroutineScope scope,
      F.d0_2 rowsState,
      DirectState state,
      W.p_2 toPlayer,
      boolean enabled,
      s.u_2 scrollState,
      F.i0_2 anchorState,
      F.d0_2 searchState,
      F.d0_2 loadingState,
      Map gridState,
      ArrayList columnState,
      s.u_2 lazyListState,
      F.d0_2 categoryState,
      Map itemMap,
      W.p_2 toDetails
   ) {
      this.$callback = callback;
      this.$autoPlay = autoPlay;
      this.$playbackJobState = playbackJobState;
      this.$selectedState = selectedState;
      this.$tabState = tabState;
      this.$loadItems = loadItems;
      this.$scope = scope;
      this.$rowsState = rowsState;
      this.$state = state;
      this.$toPlayer = toPlayer;
      this.$enabled = enabled;
      this.$scrollState = scrollState;
      this.$anchorState = anchorState;
      this.$searchState = searchState;
      this.$loadingState = loadingState;
      this.$gridState = gridState;
      this.$columnState = columnState;
      this.$lazyListState = lazyListState;
      this.$categoryState = categoryState;
      this.$itemMap = itemMap;
      this.$toDetails = toDetails;
   }

   @Override
   public final Object b(Object value) {
      CatalogItem item = (CatalogItem)value;
      A3.l_2.e(item, "item");
      Job playbackJob = (Job)this.$playbackJobState.getValue();
      // The playback job state may hold null when there is no job, so b is only called on a job
      // that exists.
      if (playbackJob != null) {
         playbackJob.cancel(null);
      }

      F.d0_2 selectedState = this.$selectedState;
      selectedState.setValue(item.getId());
      F.d0_2 tabState = this.$tabState;
      tabState.setValue("items");
      this.$callback.b(item);
      // The refresh gets the same selectedState and tabState that were just written, so it already
      // sees the new id and the "items" tab.
      CatalogComposables.update(this.$loadItems, this.$scope, this.$rowsState, this.$state, tabState, this.$toPlayer, this.$enabled, this.$scrollState, selectedState, this.$anchorState, this.$searchState, this.$loadingState, this.$gridState, this.$columnState, this.$lazyListState, this.$categoryState, this.$itemMap, this.$toDetails, false);
      // Only an item whose kind equals "live" triggers autoPlay. It runs after the refresh, never
      // before.
      if (A3.l_2.a(item.getKind(), "live")) {
         this.$autoPlay.c();
      }

      return m3.n_2.a;
   }
}
