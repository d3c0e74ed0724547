package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

private class ResetCursorJob(
    private val isFirstLoad: Boolean,
    private val state: CatalogState,
    private val isLive: Boolean,
    private val list: LazyListState,
    private val focusedId: MutableState<*>,
    private val columns: MutableIntState,
    private val scrollIndex: MutableState<*>,
    private val focusedColumn: MutableState<*>,
    private val requesters: Map<*, *>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Does nothing on the first load or with no selection. Otherwise it focuses the item last
        // focused, with a null index.
        if (isFirstLoad) return
        if (state.selected == null) return
        focusItem(state, isLive, list, focusedId, columns, scrollIndex, focusedColumn, requesters, null)
    }
}
