package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import s.u_2

private class PageSizeCheckJob(
    private val isFirstLoad: Boolean,
    private val state: CatalogState,
    private val refreshJob: MutableIntState,
    private val isTelevision: Boolean,
    private val refreshTask: u_2,
    private val onStepComplete: MutableState<*>,
    private val loadTask: MutableIntState,
    private val onError: MutableState<*>,
    private val scrollToTop: MutableState<*>,
    private val searchJob: Map<*, *>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Skips the first load and an empty item list.
        if (isFirstLoad) return
        if (state.items.isEmpty()) return
        // Stores the offset before refreshing, so a repeat run at the same offset does nothing.
        if (refreshJob.intValue != state.offset) {
            refreshJob.intValue = state.offset
            refreshCatalog(state, isTelevision, refreshTask, onStepComplete, loadTask, onError, scrollToTop, searchJob, null)
        }
    }
}
