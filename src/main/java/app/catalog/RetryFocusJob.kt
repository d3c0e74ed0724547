/*
 * Scrolls the catalog list to a position worked out from the loaded item count and the column
 * count. It then waits one frame and gives focus to focusRequester.
 */
package app.catalog

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

class RetryFocusJob(
    private val list: LazyListState,
    private val state: CatalogState,
    private val focusRequester: FocusRequester,
    private val columns: MutableIntState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Read once at the start; items loaded later do not change the target.
        val loadedOffset = state.items.size
        // Rounds the item count up to whole rows.
        val rows = (columns.intValue + loadedOffset - 1) / columns.intValue
        // For example, 20 columns and 45 items give 64 / 20 = 3. No items gives 0, and 0 columns
        // throw.
        list.scrollToItem(rows)
        // The empty frame wait lets the list lay out at its new position before focus is
        // requested.
        withFrameNanos { }
        focusRequester.requestFocus()
    }
}
