package app.catalog;

import app.screens.CatalogComposables;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles choosing a category. It stores the category, switches the tab to "catalogs", refreshes
 * the screen, notifies the callback, then launches a CategoryFocusJob in scope.
 */
public final class CategorySelectHandler implements Function1 {
   public final Function1 $callback;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final F.d0_2 $categoryState;
   public final F.d0_2 $tabState;
   public final Function0 $loadItems;
   public final F.d0_2 $rowsState;
   public final DirectState $state;
   public final W.p_2 $toPlayer;
   public final boolean $enabled;
   public final s.u_2 $scrollState;
   public final F.d0_2 $selectedState;
   public final F.i0_2 $anchorState;
   public final F.d0_2 $searchState;
   public final F.d0_2 $loadingState;
   public final Map $gridState;
   public final ArrayList $columnState;
   public final s.u_2 $lazyListState;
   public final Map $itemMap;
   public final W.p_2 $toDetails;

   public CategorySelectHandler(
      Function1 callback,
      kotlinx.coroutines.CoroutineScope scope,
      F.d0_2 categoryState,
      F.d0_2 tabState,
      Function0 loadItems,
      F.d0_2 rowsState,
      DirectState state,
      W.p_2 toPlayer,
      boolean enabled,
      s.u_2 scrollState,
      F.d0_2 selectedState,
      F.i0_2 anchorState,
      F.d0_2 searchState,
      F.d0_2 loadingState,
      Map gridState,
      ArrayList columnState,
      s.u_2 lazyListState,
      Map itemMap,
      W.p_2 toDetails
   ) {
      this.$callback = callback;
      this.$scope = scope;
      this.$categoryState = categoryState;
      this.$tabState = tabState;
      this.$loadItems = loadItems;
      this.$rowsState = rowsState;
      this.$state = state;
      this.$toPlayer = toPlayer;
      this.$enabled = enabled;
      this.$scrollState = scrollState;
      this.$selectedState = selectedState;
      this.$anchorState = anchorState;
      this.$searchState = searchState;
      this.$loadingState = loadingState;
      this.$gridState = gridState;
      this.$columnState = columnState;
      this.$lazyListState = lazyListState;
      this.$itemMap = itemMap;
      this.$toDetails = toDetails;
   }

   @Override
   public final Object invoke(Object value) {
      String category = (String)value;
      Intrinsics.checkNotNullParameter(category, "category");
      F.d0_2 categoryState = this.$categoryState;
      categoryState.setValue(category);
      F.d0_2 tabState = this.$tabState;
      tabState.setValue("catalogs");
      kotlinx.coroutines.CoroutineScope scope = this.$scope;
      DirectState state = this.$state;
      ArrayList columnState = this.$columnState;
      s.u_2 lazyListState = this.$lazyListState;
      F.d0_2 searchState = this.$searchState;
      F.d0_2 loadingState = this.$loadingState;
      Map itemMap = this.$itemMap;
      // Unlike item selection, the refresh here runs before the callback, and the callback
      // receives the category string rather than an item.
      CatalogComposables.update(this.$loadItems, scope, this.$rowsState, state, tabState, this.$toPlayer, this.$enabled, this.$scrollState, this.$selectedState, this.$anchorState, searchState, loadingState, this.$gridState, columnState, lazyListState, categoryState, itemMap, this.$toDetails, false);
      this.$callback.invoke(category);
      // The reloader gets the state captured when this handler was built, not a newer one. It
      // shares the category state written above, so it sees the new category.
      J3.y_2.p(scope, null, 0, new CategoryFocusJob(state, columnState, lazyListState, categoryState, searchState, loadingState, itemMap, null), 3);
      return Unit.INSTANCE;
   }
}
