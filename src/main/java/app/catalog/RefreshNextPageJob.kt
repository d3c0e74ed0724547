package app.catalog

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import s.u_2

class RefreshNextPageJob(
    private val state: CatalogState,
    private val items: ArrayList<Any>,
    private val onStepComplete: u_2,
    private val loadTask: MutableState<*>,
    private val onError: MutableState<*>,
    private val scrollToTop: MutableState<*>,
    private val searchJob: Map<*, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Loads a page into items without checking any condition first.
        reloadContent(state, items, onStepComplete, loadTask, onError, scrollToTop, searchJob)
    }
}
