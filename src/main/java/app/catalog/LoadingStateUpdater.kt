package app.catalog

import androidx.compose.runtime.withFrameNanos

private suspend fun LoadingStateUpdater(
    state: DirectSearchState,
    scrollState: ListScrollState,
    index: Int,
    loading: LoadingFlag,
    cleaner: ActionCallback,
    cleanup: ActionCallback
) {
    val active = loading.value
    if (!active) return
    // While busy the flag stays set, so a later call retries.
    if (state.busy) return
    if (state.items.isEmpty()) {
        if (state.hasNextCategory()) {
            runCatching { cleanup() }
        }
        loading.value = false
    } else {
        scrollState.scrollToItem(index)
        // Wait one frame so the scroll lands before cleaner runs.
        withFrameNanos { }
        runCatching { cleaner() }
        loading.value = false
    }
}
