/*
 * Loads a session's watch-progress history from the repository API, returning the response's
 * history list.
 */
package app.data.remote

import com.solsanor.tv.core.model.WatchProgress

class FetchHistory(private val repository: TokenRepository) : suspend (String) -> List<WatchProgress> {
    override suspend fun invoke(session: String) = repository.api.getHistory(session).history
}
