package app.catalog

import com.solsanor.tv.core.model.CatalogItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Adds or removes a single favorite, then updates the keys, notice and pending
// state while the request is still the current one.
class FavoriteToggler(
    private val owner: ContentLoader,
    private val item: CatalogItem,
    private val isAdding: Boolean,
    private val requestId: Int,
    private val contentId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (owner.repository as suspend (CatalogItem, Boolean) -> Unit)(item, isAdding)
            // Only the current request may change keys and notice or call the listener.
            if (requestId == owner.revision) {
                owner.stateFlow.update { state ->
                    state.copy(
                        keys = if (isAdding) state.keys + contentId else state.keys - contentId,
                        notice = if (isAdding) "Added to Favorites." else "Removed from Favorites.",
                    )
                }
                owner.itemHandler(item, isAdding)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            if (requestId == owner.revision) {
                owner.stateFlow.update { state ->
                    state.copy(error = "Could not update Favorites. Try again.")
                }
            }
            owner.updateAction(error)
        } finally {
            // Runs after success, failure or cancellation, so the key never stays pending. A stale
            // request's job left jobs with the cancel that made it stale.
            owner.stateFlow.update { state ->
                state.copy(pending = state.pending - contentId)
            }
            if (requestId == owner.revision) {
                owner.jobs.remove(contentId)
            }
        }
    }
}
