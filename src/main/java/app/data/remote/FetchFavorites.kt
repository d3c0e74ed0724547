/*
 * Loads a session's favorites from the repository API, returning only the response's favorites
 * list.
 */
package app.data.remote

import com.solsanor.tv.core.model.Favorite

class FetchFavorites(private val repository: TokenRepository) : suspend (String) -> List<Favorite> {
    override suspend fun invoke(session: String) = repository.api.getFavorites(session).favorites
}
