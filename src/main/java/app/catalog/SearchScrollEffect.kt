package app.catalog

import androidx.compose.runtime.withFrameNanos
import focus.FocusHandle
import kotlin.coroutines.Continuation
import lists.ListScrollState
import runtime.LoadingFlag

/** The search dialog's scroll effect: runs LoadingStateUpdater. */
class SearchScrollEffect(
    private val state: DirectSearchState, private val scrollState: ListScrollState, private val index: Int,
    private val loading: LoadingFlag, private val cleaner: FocusHandle, private val cleanup: FocusHandle, continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?) = launched(completion) { LoadingStateUpdater(state, scrollState, index, loading, cleaner, cleanup) }
}

private suspend fun LoadingStateUpdater(
    state: DirectSearchState,
    scrollState: ListScrollState,
    index: Int,
    loading: LoadingFlag,
    cleaner: FocusHandle,
    cleanup: FocusHandle
) {
    val active = loading.value == true
    if (!active) return
    // While busy the flag stays set, so a later call retries.
    if (state.busy) return
    if (state.items.isEmpty()) {
        if (state.hasNextCategory()) {
            runCatching { cleanup.requestFocus() }
        }
        loading.value = false
    } else {
        scrollState.scrollToItem(index)
        // Wait one frame so the scroll lands before cleaner runs.
        withFrameNanos { }
        runCatching { cleaner.requestFocus() }
        loading.value = false
    }
}
