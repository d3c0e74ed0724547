/*
 * Builds the category column of a LazyColumn, with one CategoryRowContent row for each entry of
 * categories. Every row gets the same shared states, both requester maps, the choose callback and
 * the column count, so a value one row writes to focusedCategory, selectedItemId, scrollIndex or
 * pendingFocus is the value the other rows read. The fields are set once in the constructor and
 * only passed on.
 */
package app.catalog;

import app.player.ContentMapper;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.ItemsContentType;
import androidx.compose.foundation.lazy.ItemsKey;

/**
 * One row per entry of categories. The empty-state row depends on state.categories, not on
 * categories, so rows and the empty-state item can both appear.
 */
public final class CategoryItemsList implements Function1 {
    /**
     * The rows to show. Its size at the moment invoke runs fixes how many rows are emitted.
     */
    public final ArrayList categories;
    public final DirectState state;
    /**
     * Category requesters shared by all rows. They go to each CategoryRowContent together with
     * itemRequesters.
     */
    public final Map categoryRequesters;
    public final MutableState focusedCategory;
    public final MutableState mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState selectedItemId;
    public final boolean isLive;
    public final LazyListState itemList;
    public final MutableState scrollIndex;
    public final MutableState focusedColumn;
    public final Map itemRequesters;
    public final Function1 onChooseCategory;
    public final MutableState pendingFocus;
    /**
     * Column count shared with every row, as a MutableIntState so a change is seen by all rows.
     */
    public final MutableIntState columns;

    public CategoryItemsList(ArrayList categories, DirectState state, Map categoryRequesters, MutableState focusedCategory, MutableState mode, kotlinx.coroutines.CoroutineScope scope, MutableState selectedItemId, boolean isLive, LazyListState itemList, MutableState scrollIndex, MutableState focusedColumn, Map itemRequesters, Function1 onChooseCategory, MutableState pendingFocus, MutableIntState columns) {
        this.categories = categories;
        this.state = state;
        this.categoryRequesters = categoryRequesters;
        this.focusedCategory = focusedCategory;
        this.mode = mode;
        this.scope = scope;
        this.selectedItemId = selectedItemId;
        this.isLive = isLive;
        this.itemList = itemList;
        this.scrollIndex = scrollIndex;
        this.focusedColumn = focusedColumn;
        this.itemRequesters = itemRequesters;
        this.onChooseCategory = onChooseCategory;
        this.pendingFocus = pendingFocus;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList list = this.categories;
        // The count is fixed from categories when this runs. The key mapper, ItemsContentType and
        // CategoryRowContent all share the same list, so indices stay aligned.
        lazyListScope.items(list.size(), new ItemsKey(new ContentMapper(11), 24, list), new ItemsContentType(6, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategoryRowContent(list, this.state, this.categoryRequesters, this.focusedCategory, this.mode, this.scope, this.selectedItemId, this.isLive, this.itemList, this.scrollIndex, this.focusedColumn, this.itemRequesters, this.onChooseCategory, this.pendingFocus, this.columns)));
        DirectState state = this.state;
        // The check reads state.categories, not the categories field passed to the rows.
        // EmptyStateItem is built with selector 0 and the whole state.
        if (state.categories.isEmpty()) {
            // For example, if categories holds 3 entries while state.categories is empty, the
            // column shows 3 rows followed by this item. If both are empty, this item is the only
            // entry.
            lazyListScope.item(ComposableLambdaKt.composableLambdaInstance(2043056978, true, new EmptyStateItem(0, state)));
        }
        return Unit.INSTANCE;
    }
}
