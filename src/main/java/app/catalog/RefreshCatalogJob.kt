package app.catalog

import androidx.compose.runtime.MutableState
import s.u_2

private class RefreshCatalogJob(
    private val state: CatalogState,
    private val items: ArrayList<Any>,
    private val onStepComplete: u_2,
    private val loadTask: MutableState<*>,
    private val onError: MutableState<*>,
    private val scrollToTop: MutableState<*>,
    private val searchJob: Map<*, *>,
) {
    /**
     * Loads a page into items without checking any condition first.
     */
    suspend operator fun invoke() {
        loadPageInto(state, items, onStepComplete, loadTask, onError, scrollToTop, searchJob)
    }
}
