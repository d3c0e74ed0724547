package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import s.u_2

private class ResetCursorJob(
    private val isFirstLoad: Boolean,
    private val state: CatalogState,
    private val forceRefresh: Boolean,
    private val refreshJob: u_2,
    private val refreshTask: MutableState<*>,
    private val onStepComplete: MutableIntState,
    private val loadTask: MutableState<*>,
    private val onError: MutableState<*>,
    private val searchJob: Map<*, *>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Does nothing on the first load or with no selection. Otherwise it refreshes pages with a
        // null final argument.
        if (isFirstLoad) return
        if (state.selected == null) return
        refreshCatalog(state, forceRefresh, refreshJob, refreshTask, onStepComplete, loadTask, onError, searchJob, null)
    }
}
