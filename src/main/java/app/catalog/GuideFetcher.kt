/*
 * Fetches one item's guide for the catalog view model under the guideSlots limit. It adds the
 * guide to the state's guides map under the item's id, but only while the request's generation is
 * still the current one.
 */
package app.catalog

import app.data.remote.FetchCatalogGuide
import com.solsanor.tv.core.model.CatalogItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun CatalogViewModel.fetchGuide(item: CatalogItem, requestGeneration: Int) {
    try {
        // acquire is inside the outer try. Cancellation while waiting for a slot therefore skips
        // the inner finally, and nothing is released for a slot never taken.
        guideSlots.acquire()
        try {
            val guide = repository.callAuthorized(FetchCatalogGuide(repository, item))
            // Guides from a stale request are discarded.
            if (requestGeneration == generation) {
                // The + keeps every other item's guide and replaces only this item's entry.
                _state.update { current ->
                    current.copy(
                        guides = current.guides + (item.id to guide)
                    )
                }
            }
        } finally {
            // Runs even on failure or cancellation, pairing each acquire.
            guideSlots.release()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures other than cancellation are ignored
    } finally {
        // Only the current generation clears its entry; after a newer request the entry is left for
        // the newer work.
        if (requestGeneration == generation) {
            guideJobs.remove(item.id)
        }
    }
}
