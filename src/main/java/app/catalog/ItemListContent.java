package app.catalog;

import app.browse.SearchResultsContent;
import app.lists.ListContent;
import app.util.ItemContentTypeProvider;
import app.util.ItemKeyProvider;
import com.solsanor.tv.core.model.CatalogDetails;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fills a lazy column with one entry per element of visibleItems, followed by a search results
 * section.
 */
public final class ItemListContent implements Function1 {
   public final DirectState $state;
   public final MutableIntState $anchorState;
   public final MutableState $focusState;
   public final Function1 $build;
   public final Function1 $keyCallback;
   public final CatalogDetails $details;
   public final Function1 $modifier;
   public final MutableState $selectedState;
   public final Function1 $loadCategories;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final s.u_2 $listState;
   public final MutableIntState $keyState;
   public final Function1 $columns;
   public final Function2 $startPosition;
   public final Function0 $rows;
   public final Function1 $selectedCallback;
   public final MutableState $searchState;
   public final MutableState $categoryState;
   public final W.p_2 $errorState;
   public final Function0 $toDetails;

   public ItemListContent(
      DirectState state,
      MutableIntState anchorState,
      MutableState focusState,
      Function1 build,
      Function1 keyCallback,
      CatalogDetails details,
      Function1 modifier,
      MutableState selectedState,
      Function1 loadCategories,
      kotlinx.coroutines.CoroutineScope scope,
      s.u_2 listState,
      MutableIntState keyState,
      Function1 columns,
      Function2 startPosition,
      Function0 rows,
      Function1 selectedCallback,
      MutableState searchState,
      MutableState categoryState,
      W.p_2 errorState,
      Function0 toDetails
   ) {
      this.$state = state;
      this.$anchorState = anchorState;
      this.$focusState = focusState;
      this.$build = build;
      this.$keyCallback = keyCallback;
      this.$details = details;
      this.$modifier = modifier;
      this.$selectedState = selectedState;
      this.$loadCategories = loadCategories;
      this.$scope = scope;
      this.$listState = listState;
      this.$keyState = keyState;
      this.$columns = columns;
      this.$startPosition = startPosition;
      this.$rows = rows;
      this.$selectedCallback = selectedCallback;
      this.$searchState = searchState;
      this.$categoryState = categoryState;
      this.$errorState = errorState;
      this.$toDetails = toDetails;
   }

   @Override
   public final Object invoke(Object value) {
      s.f_2 listScope = (s.f_2)value;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      DirectState state = this.$state;
      List items = state.items;
      MutableIntState anchorState = this.$anchorState;
      // visibleItems is derived from state.items and the anchor value. The entry count comes from
      // its size, not from state.items.
      List visibleItems = CollectionsKt.chunked(items, anchorState.getIntValue());
      // Mode 1 treats each element as a row, a List whose first element must be a CatalogItem, and
      // keys the element by that item's id.
      ItemIdMapper idMapper = new ItemIdMapper(1);
      int size = visibleItems.size();
      ItemKeyProvider keyProvider = new ItemKeyProvider(idMapper, 29, visibleItems);
      ItemContentTypeProvider contentTypeProvider = new ItemContentTypeProvider(7, visibleItems);
      W.p_2 errorState = this.$errorState;
      CatalogRowsContent rowsContent = new CatalogRowsContent(visibleItems, this.$focusState, this.$build, this.$keyCallback, this.$details, this.$modifier, this.$selectedState, this.$loadCategories, state, this.$scope, this.$listState, this.$keyState, this.$columns, this.$startPosition, this.$rows, this.$selectedCallback, this.$searchState, anchorState, this.$categoryState, errorState);
      // The key provider, the content type provider and rowsContent all wrap the same visibleItems
      // list, so they index the same entries.
      listScope.a(size, keyProvider, contentTypeProvider, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, rowsContent));
      SearchResultsContent searchResults = new SearchResultsContent(state, this.$toDetails, errorState, 3);
      // The search results section is added after the rows, so it comes below them. It shares
      // errorState with the rows.
      ListContent.section(listScope, ComposableLambdaKt.composableLambdaInstance(1940839766, true, searchResults));
      return Unit.INSTANCE;
   }
}
