package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import s.u_2

class UpdateStateJob(
    private val state: CatalogState,
    private val isFirstLoad: Boolean,
    private val refreshJob: u_2,
    private val refreshTask: MutableState<*>,
    private val pageIndex: MutableIntState,
    private val scrollToTop: MutableState<*>,
    private val onError: MutableState<*>,
    private val searchJob: Map<*, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Runs refreshPages with no guard. The arguments keep constructor order, and the last one
        // is always null.
        refreshCatalog(state, isFirstLoad, refreshJob, refreshTask, pageIndex, scrollToTop, onError, searchJob, null)
    }
}
