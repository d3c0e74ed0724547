/*
 * Focuses the items pane by passing the captured catalog state, live flag, list state, focused id,
 * column count, scroll and column states and requester map to focusItem.
 */
package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

class ItemsPaneFocusJob(
    private val state: CatalogState,
    private val isLive: Boolean,
    private val list: LazyListState,
    private val focusedId: MutableState<*>,
    private val columns: MutableIntState,
    private val scrollIndex: MutableState<*>,
    private val focusedColumn: MutableState<*>,
    private val requesters: Map<*, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * It takes a LazyListState where ItemFocusJob takes a ContentSource, and it has no index to
     * give.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Runs focusItem with no guard. The arguments keep constructor order, and the last one
        // is always null.
        focusItem(state, isLive, list, focusedId, columns, scrollIndex, focusedColumn, requesters, null)
    }
}
