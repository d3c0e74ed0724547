/*
 * Loads a catalog search page by page and publishes each page into a shared state flow, stopping
 * once a newer request has started. invoke runs load, rethrows cancellation, and turns any other
 * failure into an error message only while this request is still current. load moves through a
 * category offset and a result offset within that category, merging each page's items into the
 * state.
 */
package app.catalog

import app.http.HttpStatusException
import app.data.remote.ApiException
import com.solsanor.tv.core.model.CatalogSearchPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal class SearchResultsLoader(
    private val delayMillis: Long,
    private val initialOffset: Int,
    private val initialState: DirectSearchState,
    private val requestToken: Long,
    private val store: SearchStateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            load(scope)
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            // The token check keeps a stale request from overwriting the state of a newer search.
            if (requestToken == store.requestCounter && scope.isActive) {
                store.stateFlow.update { current ->
                    current.copy(
                        busy = false,
                        error = when {
                            failure is HttpStatusException && failure.code == 429 ->
                                "Search is busy. Wait a moment, then try again."
                            failure is HttpStatusException && failure.code == 403 ->
                                "Search is unavailable for this subscription. Contact Support."
                            else -> "Unable to search right now. Try again."
                        },
                    )
                }
                if (failure is ApiException) {
                    store.listener(failure)
                }
            }
        }
    }

    private suspend fun load(scope: CoroutineScope) {
        if (delayMillis > 0L) {
            delay(delayMillis)
        }
        var offset = initialOffset
        // The saved result offset is reused only if an earlier run has started; otherwise loading
        // begins at result 0.
        var resultOffset = if (initialState.started) initialState.resultOffset else 0
        var retries = 0
        while (scope.isActive) {
            if (requestToken != store.requestCounter) {
                return
            }
            val page: CatalogSearchPage = try {
                store.pageLoader.fetchPage(
                    kind = initialState.kind,
                    query = initialState.query.trim(),
                    offset = offset,
                    resultOffset = resultOffset,
                )
            } catch (e: HttpStatusException) {
                // Rate-limited requests are retried a few times after a long pause.
                if (e.code == 429 && retries < 3) {
                    // Because retries is reset to 0 after each successful page, the limit of 3
                    // applies to each page rather than to the whole search.
                    retries++
                    delay(60000L)
                    continue
                }
                throw e
            }
            scope.ensureActive()
            // The token is checked again because the request counter can change while the page is
            // being fetched.
            if (requestToken != store.requestCounter) {
                return
            }
            // Offsets that do not move forward are dropped, so the loop cannot fetch the same page
            // again.
            val nextResult = page.next_result_offset?.takeIf { it > resultOffset }
            val nextCategory = page.next_category?.takeIf { it > offset }

            store.stateFlow.update { current ->
                val items = if (offset == 0 && resultOffset == 0) {
                    page.items
                } else {
                    current.items + page.items
                }
                val distinctItems = items
                    .filter { item -> item.kind == initialState.kind }
                    .distinctBy { item -> item.kind to item.id }
                // The cap is checked before take(2000), so truncated becomes true once the merged
                // list exceeds 2000 items and then stays true.
                current.copy(
                    items = distinctItems.take(2000),
                    busy = nextResult != null || nextCategory != null,
                    started = true,
                    nextCategory = nextResult?.let { offset } ?: nextCategory,
                    resultOffset = nextResult ?: 0,
                    scannedCategories = page.scanned_categories.coerceAtLeast(0),
                    totalCategories = page.total_categories.coerceAtLeast(0),
                    truncated = current.truncated || distinctItems.size > 2000,
                )
            }
            // For example, with offset 4 and nextResult 20, the loader stays on category 4 at
            // result 20. With nextResult null and nextCategory 5, it moves to category 5 at result
            // 0. With neither, load returns.
            offset = nextResult?.let { offset } ?: nextCategory ?: return
            resultOffset = nextResult ?: 0
            retries = 0
            // Each following page is fetched after a 350 ms pause.
            delay(350L)
        }
    }
}

/** The page loader called as the suspend function it is. */
private suspend fun SearchPageLoader.fetchPage(kind: String, query: String, offset: Int, resultOffset: Int) =
    (this as suspend (String, String, Int, Int) -> CatalogSearchPage)(kind, query, offset, resultOffset)
