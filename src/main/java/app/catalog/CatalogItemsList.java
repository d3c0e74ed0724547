/*
 * Fills a LazyColumn with one row per entry of state.items and then one trailing row. Each item
 * row is built by ChannelItemLambda, which gets the list and the state plus the slot start, item
 * modifier, the select, favorite and focus callbacks, the selected-id state, the selected item and
 * the clock held here. The trailing row is built by LazyItemLambda from the state and onLoadMore.
 * The fields are set once in the constructor and only passed on.
 */
package app.catalog;

import app.browse.LazyItemLambda;
import app.catalog.ui.IndexedItemLambda;
import com.solsanor.tv.core.model.CatalogItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.ItemsKey;

public final class CatalogItemsList implements Function1 {
    public final DirectState state;
    public final double slotStart;
    public final Function1 itemModifier;
    public final Function1 onSelect;
    public final Function1 onToggleFavorite;
    public final MutableState selectedIdState;
    public final Function1 onFocusItem;
    public final CatalogItem selectedItem;
    public final MutableLongState clock;
    public final Function0 onLoadMore;

    public CatalogItemsList(DirectState state, double slotStart, Function1 itemModifier, Function1 onSelect, Function1 onToggleFavorite, MutableState selectedIdState, Function1 onFocusItem, CatalogItem selectedItem, MutableLongState clock, Function0 onLoadMore) {
        this.state = state;
        this.slotStart = slotStart;
        this.itemModifier = itemModifier;
        this.onSelect = onSelect;
        this.onToggleFavorite = onToggleFavorite;
        this.selectedIdState = selectedIdState;
        this.onFocusItem = onFocusItem;
        this.selectedItem = selectedItem;
        this.clock = clock;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        DirectState state = this.state;
        List list = state.items;
        // The row count, the key mapper, IndexedItemLambda and ChannelItemLambda all use the one
        // list reference taken from state.items, so the index given to each of them points at the
        // same item. The count is fixed at list.size() when this runs.
        lazyListScope.items(list.size(), new ItemsKey(new ItemIdMapper(0), 28, list), new IndexedItemLambda(list, 9), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ChannelItemLambda(list, state, this.slotStart, this.itemModifier, this.onSelect, this.onToggleFavorite, this.selectedIdState, this.onFocusItem, this.selectedItem, this.clock)));
        // The trailing item is added after the item rows on every call, even when items is empty,
        // so the column always holds at least one entry.
        lazyListScope.item(ComposableLambdaKt.composableLambdaInstance(-1053705651, true, new LazyItemLambda(state, 3, this.onLoadMore)));
        return Unit.INSTANCE;
    }
}
