/*
 * Fills a LazyColumn. The state's items are grouped into rows of the current column count, each
 * row becomes one lazy entry drawn by CatalogRowsContent, and a single search-results entry
 * follows the rows. The handler keeps the screen's callbacks, focus requesters and mutable state
 * holders and passes them all to the row content, so focus and selection changes made inside a row
 * land in the same shared holders. It reads state and columns on each invocation, so a rebuilt
 * list uses the column count current at that moment.
 */
package app.catalog;

import app.browse.SearchResultsContent;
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
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.ItemsContentType;
import androidx.compose.foundation.lazy.ItemsKey;

public final class ItemListContent implements Function1 {
   public final DirectState state;
   public final MutableIntState columns;
   public final MutableState cardHeight;
   public final Function1 onItemFocus;
   public final Function1 onItemHidden;
   public final CatalogDetails details;
   public final Function1 itemModifier;
   public final MutableState selectedIdState;
   public final Function1 onFocusItem;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final LazyListState listState;
   public final MutableIntState pendingIndex;
   public final Function1 onFocusIndex;
   public final Function2 onPlay;
   public final Function0 onPreview;
   public final Function1 onSelect;
   public final MutableState requestPlayFocus;
   public final MutableState cardWidth;
   public final FocusRequester listFocusRequester;
   public final Function0 onLoadMore;

   public ItemListContent(
      DirectState state,
      MutableIntState columns,
      MutableState cardHeight,
      Function1 onItemFocus,
      Function1 onItemHidden,
      CatalogDetails details,
      Function1 itemModifier,
      MutableState selectedIdState,
      Function1 onFocusItem,
      kotlinx.coroutines.CoroutineScope scope,
      LazyListState listState,
      MutableIntState pendingIndex,
      Function1 onFocusIndex,
      Function2 onPlay,
      Function0 onPreview,
      Function1 onSelect,
      MutableState requestPlayFocus,
      MutableState cardWidth,
      FocusRequester listFocusRequester,
      Function0 onLoadMore
   ) {
      this.state = state;
      this.columns = columns;
      this.cardHeight = cardHeight;
      this.onItemFocus = onItemFocus;
      this.onItemHidden = onItemHidden;
      this.details = details;
      this.itemModifier = itemModifier;
      this.selectedIdState = selectedIdState;
      this.onFocusItem = onFocusItem;
      this.scope = scope;
      this.listState = listState;
      this.pendingIndex = pendingIndex;
      this.onFocusIndex = onFocusIndex;
      this.onPlay = onPlay;
      this.onPreview = onPreview;
      this.onSelect = onSelect;
      this.requestPlayFocus = requestPlayFocus;
      this.cardWidth = cardWidth;
      this.listFocusRequester = listFocusRequester;
      this.onLoadMore = onLoadMore;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope listScope = (LazyListScope)scopeArg;
      // The argument is the LazyColumn receiver, and null is rejected before any entry is added.
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      DirectState state = this.state;
      List items = state.items;
      MutableIntState columns = this.columns;
      // visibleItems is derived from state.items and the column count. The entry count comes from
      // its size, not from state.items.
      List visibleItems = CollectionsKt.chunked(items, columns.getIntValue());
      // Mode 1 keys each row by the id of its first item, and chunked never yields an empty row,
      // so first always finds one. Keys in a lazy list must be unique, which holds as long as item
      // ids are unique.
      ItemIdMapper idMapper = new ItemIdMapper(1);
      int size = visibleItems.size();
      ItemsKey keyProvider = new ItemsKey(idMapper, 29, visibleItems);
      ItemsContentType contentTypeProvider = new ItemsContentType(7, visibleItems);
      FocusRequester listFocusRequester = this.listFocusRequester;
      // The row content receives the same rows list that supplies the entry count, keys and
      // content types, so all four stay in step.
      CatalogRowsContent rowsContent = new CatalogRowsContent(visibleItems, this.cardHeight, this.onItemFocus, this.onItemHidden, this.details, this.itemModifier, this.selectedIdState, this.onFocusItem, state, this.scope, this.listState, this.pendingIndex, this.onFocusIndex, this.onPlay, this.onPreview, this.onSelect, this.requestPlayFocus, columns, this.cardWidth, listFocusRequester);
      listScope.items(size, keyProvider, contentTypeProvider, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, rowsContent));
      // It receives the same state snapshot and load-more callback, so the bottom entry works from
      // the same items the rows were built from.
      SearchResultsContent searchResults = new SearchResultsContent(state, this.onLoadMore, listFocusRequester, 3);
      // The search results section is added after the rows, so it comes below them. It shares
      // listFocusRequester with the rows.
      listScope.item(ComposableLambdaKt.composableLambdaInstance(1940839766, true, searchResults));
      return Unit.INSTANCE;
   }
}
