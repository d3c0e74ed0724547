/*
 * Scrolls the search results to a given index and moves focus once a scroll has been requested.
 * scrollToResults acts only when scrollRequested holds true and the search is not busy, and it
 * then clears the flag. With results it scrolls and focuses itemFocus. With none it focuses
 * retryFocus only if another category exists.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState

/** The search dialog's scroll effect: runs scrollToResults. */
class SearchScrollEffect(
    private val state: DirectSearchState, private val scrollState: LazyListState, private val index: Int,
    private val scrollRequested: MutableState<Any?>, private val itemFocus: FocusRequester, private val retryFocus: FocusRequester, continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?) = launched(completion) { scrollToResults(state, scrollState, index, scrollRequested, itemFocus, retryFocus) }
}

private suspend fun scrollToResults(
    state: DirectSearchState,
    scrollState: LazyListState,
    index: Int,
    scrollRequested: MutableState<Any?>,
    itemFocus: FocusRequester,
    retryFocus: FocusRequester
) {
    // Only exactly true passes; null, false or any other value returns without touching the flag.
    if (scrollRequested.value != true) return
    // While busy the flag stays set, so a later call retries.
    if (state.busy) return
    // With no results and no next category, focus stays where it is and the request is simply
    // dropped.
    if (state.items.isEmpty()) {
        if (state.hasNextCategory()) {
            // runCatching swallows any exception from requestFocus, so the flag below is still
            // cleared.
            runCatching { retryFocus.requestFocus() }
        }
        scrollRequested.value = false
    } else {
        scrollState.scrollToItem(index)
        // Wait one frame so the scroll lands before itemFocus takes focus.
        withFrameNanos { }
        runCatching { itemFocus.requestFocus() }
        // Cleared only after focus is attempted, so a cancelled scroll or frame wait leaves the
        // request set.
        scrollRequested.value = false
    }
}
