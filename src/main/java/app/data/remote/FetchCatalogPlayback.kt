/*
 * Requests playback for a catalog item, optionally one episode, given a session; kind and id are
 * separate arguments, while category and episode go in a map built on each call.
 */
package app.data.remote

import com.solsanor.tv.core.model.CatalogItem
import com.solsanor.tv.core.model.Playback

class FetchCatalogPlayback(
    private val repository: TokenRepository,
    private val item: CatalogItem,
    private val episodeId: String?,
) : suspend (String) -> Playback {
    override suspend fun invoke(session: String) = repository.api.getCatalogPlayback(
        session,
        item.kind,
        item.id,
        buildMap {
            put("category", item.category_id)
            // When episodeId is null, the episode_id key is left out entirely, not sent empty.
            episodeId?.let { put("episode_id", it) }
        },
    )
}
