/*
 * Calls focusItem once per change of the catalog offset, skipping the first load and empty lists.
 * lastOffset is state held by the caller that persists across runs, so only a new offset triggers
 * focusItem.
 */
package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

private class PageSizeCheckJob(
    private val isFirstLoad: Boolean,
    private val state: CatalogState,
    private val lastOffset: MutableIntState,
    private val isLive: Boolean,
    private val list: LazyListState,
    private val focusedId: MutableState<*>,
    private val columns: MutableIntState,
    private val scrollIndex: MutableState<*>,
    private val focusedColumn: MutableState<*>,
    private val requesters: Map<*, *>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (isFirstLoad) return
        // These early returns leave lastOffset untouched, so a later non-empty run at the same
        // offset can still focus.
        if (state.items.isEmpty()) return
        // Stores the offset before focusing, so a repeat run at the same offset does nothing.
        if (lastOffset.intValue != state.offset) {
            lastOffset.intValue = state.offset
            focusItem(state, isLive, list, focusedId, columns, scrollIndex, focusedColumn, requesters, null)
        }
    }
}
