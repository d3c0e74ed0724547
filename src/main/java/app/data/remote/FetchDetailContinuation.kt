package app.data.remote

import com.solsanor.tv.core.model.SearchResults

/**
 * Passes hlsUrl as api.searchTitles' second argument and returns the result unchanged.
 */
private suspend fun TokenRepository.fetchDetailContinuation(
    it: String,
    hlsUrl: String,
) = api.searchTitles(it, hlsUrl)

class FetchDetailContinuation(private val repository: TokenRepository, private val query: String) : suspend (String) -> SearchResults {
    override suspend fun invoke(session: String) = repository.fetchDetailContinuation(session, query)
}
