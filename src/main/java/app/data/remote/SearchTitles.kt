/*
 * Binds a query string into a suspend function of the session that searches titles; invoke
 * forwards both to a private repository extension calling api.
 */
package app.data.remote

import com.solsanor.tv.core.model.SearchResults

/**
 * Passes query as api.searchTitles' second argument and returns the result unchanged.
 */
private suspend fun TokenRepository.searchTitlesRequest(
    authorization: String,
    query: String,
) = api.searchTitles(authorization, query)

class SearchTitles(private val repository: TokenRepository, private val query: String) : suspend (String) -> SearchResults {
    override suspend fun invoke(session: String) = repository.searchTitlesRequest(session, query)
}
