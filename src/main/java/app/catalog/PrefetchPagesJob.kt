package app.catalog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.foundation.lazy.LazyListState

private class PrefetchPagesJob(
    private val state: CatalogState,
    private val forceRefresh: Boolean,
    private val itemList: LazyListState,
    private val focusJob: MutableState<Job?>,
    private val categories: ArrayList<Any>,
    private val categoryList: LazyListState,
    private val focusedCategory: MutableState<*>,
    private val scrollIndex: MutableState<*>,
    private val focusedColumn: MutableState<*>,
    private val requesters: Map<*, *>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Cancels any earlier focus job before the guards, so it stops even when this run returns
        // early.
        focusJob.value?.cancel(null)
        if (state.category == null) return
        // Focuses nothing when there is no category or a forced refresh is requested.
        if (forceRefresh) return
        itemList.scrollToItem(0)
        focusCategory(state, categories, categoryList, focusedCategory, scrollIndex, focusedColumn, requesters)
    }
}
