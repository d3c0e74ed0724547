package app.catalog;

import kotlinx.coroutines.Job;

import app.screens.CatalogComposables;
import com.solsanor.tv.core.model.CatalogItem;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Handles selection of a catalog item. Steps run in order: touch any existing playback job, store
 * the item id as selected, switch the tab to "items", notify the callback, refresh the screen,
 * then auto-play if the item is live.
 */
public final class ItemSelectHandler implements Function1 {
   public final Function1 $callback;
   public final Function0 $autoPlay;
   public final MutableState $playbackJobState;
   public final MutableState $selectedState;
   public final MutableState $tabState;
   public final Function0 $loadItems;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final MutableState $rowsState;
   public final DirectState $state;
   public final W.p_2 $toPlayer;
   public final boolean $enabled;
   public final s.u_2 $scrollState;
   public final MutableIntState $anchorState;
   public final MutableState $searchState;
   public final MutableState $loadingState;
   public final Map $gridState;
   public final ArrayList $columnState;
   public final s.u_2 $lazyListState;
   public final MutableState $categoryState;
   public final Map $itemMap;
   public final W.p_2 $toDetails;

   public ItemSelectHandler(
      Function1 callback,
      Function0 autoPlay,
      MutableState playbackJobState,
      MutableState selectedState,
      MutableState tabState,
      Function0 loadItems,
      kotlinx.coroutines.CoroutineScope scope,
      MutableState rowsState,
      DirectState state,
      W.p_2 toPlayer,
      boolean enabled,
      s.u_2 scrollState,
      MutableIntState anchorState,
      MutableState searchState,
      MutableState loadingState,
      Map gridState,
      ArrayList columnState,
      s.u_2 lazyListState,
      MutableState categoryState,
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
   public final Object invoke(Object value) {
      CatalogItem item = (CatalogItem)value;
      Intrinsics.checkNotNullParameter(item, "item");
      Job playbackJob = (Job)this.$playbackJobState.getValue();
      // The playback job state may hold null when there is no job, so b is only called on a job
      // that exists.
      if (playbackJob != null) {
         playbackJob.cancel(null);
      }

      MutableState selectedState = this.$selectedState;
      selectedState.setValue(item.getId());
      MutableState tabState = this.$tabState;
      tabState.setValue("items");
      this.$callback.invoke(item);
      // The refresh gets the same selectedState and tabState that were just written, so it already
      // sees the new id and the "items" tab.
      CatalogComposables.update(this.$loadItems, this.$scope, this.$rowsState, this.$state, tabState, this.$toPlayer, this.$enabled, this.$scrollState, selectedState, this.$anchorState, this.$searchState, this.$loadingState, this.$gridState, this.$columnState, this.$lazyListState, this.$categoryState, this.$itemMap, this.$toDetails, false);
      // Only an item whose kind equals "live" triggers autoPlay. It runs after the refresh, never
      // before.
      if (Intrinsics.areEqual(item.getKind(), "live")) {
         this.$autoPlay.invoke();
      }

      return Unit.INSTANCE;
   }
}
