package app.catalog;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.screens.CatalogComposables;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Handles choosing a category. It stores the category, switches the tab to "catalogs", refreshes
 * the screen, notifies the callback, then launches a CategoryFocusJob in scope.
 */
public final class CategorySelectHandler implements Function1 {
   public final Function1 $callback;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final MutableState $categoryState;
   public final MutableState $tabState;
   public final Function0 $loadItems;
   public final MutableState $rowsState;
   public final DirectState $state;
   public final W.p_2 $toPlayer;
   public final boolean $enabled;
   public final s.u_2 $scrollState;
   public final MutableState $selectedState;
   public final MutableIntState $anchorState;
   public final MutableState $searchState;
   public final MutableState $loadingState;
   public final Map $gridState;
   public final ArrayList $columnState;
   public final s.u_2 $lazyListState;
   public final Map $itemMap;
   public final W.p_2 $toDetails;

   public CategorySelectHandler(
      Function1 callback,
      kotlinx.coroutines.CoroutineScope scope,
      MutableState categoryState,
      MutableState tabState,
      Function0 loadItems,
      MutableState rowsState,
      DirectState state,
      W.p_2 toPlayer,
      boolean enabled,
      s.u_2 scrollState,
      MutableState selectedState,
      MutableIntState anchorState,
      MutableState searchState,
      MutableState loadingState,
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
      MutableState categoryState = this.$categoryState;
      categoryState.setValue(category);
      MutableState tabState = this.$tabState;
      tabState.setValue("catalogs");
      kotlinx.coroutines.CoroutineScope scope = this.$scope;
      DirectState state = this.$state;
      ArrayList columnState = this.$columnState;
      s.u_2 lazyListState = this.$lazyListState;
      MutableState searchState = this.$searchState;
      MutableState loadingState = this.$loadingState;
      Map itemMap = this.$itemMap;
      // Unlike item selection, the refresh here runs before the callback, and the callback
      // receives the category string rather than an item.
      CatalogComposables.update(this.$loadItems, scope, this.$rowsState, state, tabState, this.$toPlayer, this.$enabled, this.$scrollState, this.$selectedState, this.$anchorState, searchState, loadingState, this.$gridState, columnState, lazyListState, categoryState, itemMap, this.$toDetails, false);
      this.$callback.invoke(category);
      // The reloader gets the state captured when this handler was built, not a newer one. It
      // shares the category state written above, so it sees the new category.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryFocusJob(state, columnState, lazyListState, categoryState, searchState, loadingState, itemMap, null));
      return Unit.INSTANCE;
   }
}
