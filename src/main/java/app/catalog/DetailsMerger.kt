/*
 * Fetches details for one catalog item and copies any non-null poster and backdrop onto the state
 * item with the same id, keeping old values otherwise. Each fetch holds a detailsSlots permit, and
 * results are dropped if generation has changed.
 */
package app.catalog

import com.solsanor.tv.core.model.CatalogItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

internal suspend fun CatalogViewModel.mergeDetails(item: CatalogItem, requestGeneration: Int) {
    try {
        detailsSlots.acquire()
        try {
            val details = detailsSource.fetchDetails(item)
            // A changed generation means state was reloaded since the request, so these details
            // are discarded.
            if (requestGeneration == generation) {
                _state.update { current ->
                    current.copy(
                        items = current.items.map {
                            if (it.id == item.id) {
                                it.copy(
                                    poster = details.poster ?: it.poster,
                                    backdrop = details.backdrop ?: it.backdrop
                                )
                            } else {
                                it
                            }
                        }
                    )
                }
            }
        } finally {
            // Runs even on failure or cancellation, pairing each acquire.
            detailsSlots.release()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures other than cancellation are ignored
    } finally {
        // Remove the entry only if it still maps to this coroutine's job, not a newer one.
        if (detailsJobs[item.id] === coroutineContext[Job]) {
            detailsJobs.remove(item.id)
        }
    }
}
