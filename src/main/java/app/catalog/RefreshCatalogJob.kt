package app.catalog

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import s.u_2

class RefreshCatalogJob(
    private val state: CatalogState,
    private val items: ArrayList<Any>,
    private val onStepComplete: u_2,
    private val loadTask: MutableState<*>,
    private val onError: MutableState<*>,
    private val scrollToTop: MutableState<*>,
    private val searchJob: Map<*, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Moves focus to the catalogs column without checking any condition first.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        reloadContent(state, items, onStepComplete, loadTask, onError, scrollToTop, searchJob)
    }
}
