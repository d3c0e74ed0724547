/*
 * Loads the next catalog page for a category and offset and appends it to the pager's state. Both
 * results and errors are dropped when pager.requestId, kind or category no longer match. Failures
 * other than cancellation set moreError, and an ApiException is also passed to pager.onStep.
 */
package app.catalog

import com.solsanor.tv.core.model.CatalogPage
import app.data.remote.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

private class LoadPageTask(
    private val pager: ChannelPager,
    private val state: CatalogState,
    private val category: String,
    private val offset: Int,
    private val requestId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read from the state captured at construction, so the later checks compare against the
        // kind this request was made for.
        val kind = state.kind
        try {
            val page = (pager.api as suspend (String, String, Int) -> CatalogPage)(kind, category, offset)
            scope.ensureActive()
            // Drops the result if a newer request or another catalog took over.
            if (requestId != pager.requestId) return
            val before = pager.stateHolder() as CatalogState
            if (before.kind != kind || before.category != category) return
            // With offset 40, a next_offset of 40 or 20 throws, and the catch below turns that
            // into moreError.
            if (page.next_offset != null && page.next_offset <= offset) {
                throw IllegalStateException("Catalog cursor did not advance")
            }
            val beforeState = pager.stateHolder() as CatalogState
            // distinctBy keeps the first occurrence of each id, so items already loaded win over
            // duplicates in the new page.
            pager.stateWriter(beforeState.copy(
                items = (beforeState.items + page.items).distinctBy { it.id },
                next = page.next_offset,
                loadingMore = false,
            ))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (requestId != pager.requestId) return
            val current = pager.stateHolder() as CatalogState
            if (current.kind != kind || current.category != category) return
            pager.stateWriter(current.copy(loadingMore = false, moreError = "Unable to load more. Try again."))
            if (error is ApiException) {
                pager.onStep(error)
            }
        }
    }
}
