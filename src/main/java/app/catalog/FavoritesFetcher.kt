/*
 * Fetches the personal catalog, turns each favorite into a "kind:content_id" key and replaces the
 * favorites state with that key set marked loaded. Results and error messages apply only while
 * requestId still equals the owner's revision.
 */
package app.catalog

import com.solsanor.tv.core.model.CatalogPersonal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Fetches the signed-in user's saved Favorites and maps them into the stored
// favorites state.
class FavoritesFetcher(
    private val owner: ContentLoader,
    private val requestId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val personal = (owner.fetchAction as suspend () -> CatalogPersonal)()
            // A result whose requestId no longer matches revision is dropped, so it cannot
            // overwrite newer state.
            if (requestId == owner.revision) {
                // Metadata kind wins; otherwise "channel" with content_id 7 gives "live:7".
                owner.stateFlow.value = FavoritesState(
                    keys = personal.favorites.map { favorite ->
                        val kind = favorite.metadata?.kind ?: when (favorite.kind) {
                            "channel" -> "live"
                            "movie" -> "movies"
                            else -> favorite.kind
                        }
                        "$kind:${favorite.content_id}"
                    }.toSet(),
                    loaded = true,
                )
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so cancellation is not reported as a load failure.
            throw cancellation
        } catch (error: Exception) {
            if (requestId == owner.revision) {
                owner.stateFlow.update { state ->
                    state.copy(error = "Could not load Favorites. Try again.")
                }
            }
            // Runs even for stale requests, so every failure is passed on.
            owner.updateAction(error)
        }
    }
}
