package app.catalog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import s.u_2

private class PrefetchPagesJob(
    private val state: CatalogState,
    private val forceRefresh: Boolean,
    private val refreshJob: u_2,
    private val refreshTask: MutableState<Job?>,
    private val items: ArrayList<Any>,
    private val onStepComplete: u_2,
    private val loadTask: MutableState<*>,
    private val onError: MutableState<*>,
    private val scrollToTop: MutableState<*>,
    private val searchJob: Map<*, *>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Cancels any earlier refresh before the guards, so it stops even when this run returns
        // early.
        refreshTask.value?.cancel(null)
        if (state.category == null) return
        // Loads nothing when there is no category or a forced refresh is requested.
        if (forceRefresh) return
        u_2.i(refreshJob, 0)
        reloadContent(state, items, onStepComplete, loadTask, onError, scrollToTop, searchJob)
    }
}
