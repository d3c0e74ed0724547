/*
 * Focuses the item at a given index by passing the captured catalog state, live flag, content
 * source, focused id, column count, scroll and column states and requester map to focusItem.
 * invoke only delegates to run.
 */
package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Moves focus to the item at the given index.
class ItemFocusJob(
    private val index: Int,
    private val state: CatalogState,
    private val isLive: Boolean,
    private val list: ContentSource,
    private val focusedId: MutableState<*>,
    private val columns: MutableIntState,
    private val scrollIndex: MutableState<*>,
    private val focusedColumn: MutableState<*>,
    private val requesters: Map<String, Any?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Unlike CategoryFocusJob, it does not wait for a frame, so focusItem runs as soon as the job
     * starts.
     */
    suspend fun run() {
        // The index goes in the last position; FocusRestoreJob calls the same focusItem
        // with null there instead of an index.
        focusItem(state, isLive, list, focusedId, columns, scrollIndex, focusedColumn, requesters, index)
    }
}
