/*
 * Moves D-pad focus into either the items pane or the categories column of a catalog screen. Both
 * entry points pick a target index, record its id in the caller's state holder and call moveFocus.
 * moveFocus scrolls the list, records the row and column, waits one frame and then asks that id's
 * FocusRequester for focus. The holders are star-projected and written through an unchecked cast,
 * so each one must accept the value written into it.
 */
package app.catalog

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.solsanor.tv.core.model.Category

/** The LazyListState of a catalog screen list. */
typealias ContentSource = LazyListState

/**
 * Moves focus into the items pane: to the item at [index], or with no index to the item last focused
 * there ([focusedId]), else the first. Live channels stand one to a row; other kinds in rows of
 * [columns]. The row scrolled to and the column within it are kept in [scrollIndex] and [focusedColumn].
 */
internal suspend fun focusItem(
    state: CatalogState,
    isLive: Boolean,
    list: ContentSource,
    focusedId: MutableState<*>,
    columns: MutableIntState,
    scrollIndex: MutableState<*>,
    focusedColumn: MutableState<*>,
    requesters: Map<*, *>,
    index: Int?,
) {
    val items = state.items
    if (items.isEmpty()) return
    // An unknown focused id makes indexOfFirst return -1, which coerceIn raises to 0. An index
    // past the end drops to the last item, so 14 with 10 items gives 9.
    val target = (index ?: items.indexOfFirst { it.id == focusedId.value }).coerceIn(items.indices)
    // A column count below 1 counts as 1, so the division below never divides by zero. With 3
    // columns, target 7 is row 2, column 1.
    val perRow = if (isLive) 1 else columns.intValue.coerceAtLeast(1)
    set(focusedId, items[target].id)
    moveFocus(list, target / perRow, target % perRow, scrollIndex, focusedColumn, requesters, items[target].id)
}

/**
 * Moves focus into the catalogs column: to the category last focused there ([focusedCategory]), else
 * the open one, else the first of [categories].
 */
internal suspend fun focusCategory(
    state: CatalogState,
    categories: List<*>,
    list: ContentSource,
    focusedCategory: MutableState<*>,
    scrollIndex: MutableState<*>,
    focusedColumn: MutableState<*>,
    requesters: Map<*, *>,
) {
    if (categories.isEmpty()) return
    val ids = categories.map { (it as Category).id }
    val target = ids.indexOf(focusedCategory.value).takeIf { it >= 0 } ?: ids.indexOf(state.category).coerceAtLeast(0)
    set(focusedCategory, ids[target])
    moveFocus(list, target, 0, scrollIndex, focusedColumn, requesters, ids[target])
}

@Suppress("UNCHECKED_CAST")
private fun set(state: MutableState<*>, value: Any?) {
    (state as MutableState<Any?>).value = value
}

// Scrolls the row into view, then focuses once the next frame has composed it: a row makes the
// requesters of its entries as it composes.
private suspend fun moveFocus(
    list: ContentSource, row: Int, column: Int, scrollIndex: MutableState<*>, focusedColumn: MutableState<*>, requesters: Map<*, *>, id: String,
) {
    list.scrollToItem(row)
    set(scrollIndex, row)
    set(focusedColumn, column)
    withFrameNanos { }
    // A requester whose entry is not composed is not attached: the focus stays where it was.
    runCatching { (requesters[id] as? FocusRequester)?.requestFocus() }
}
