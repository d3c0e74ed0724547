package app.data.remote

import com.solsanor.tv.core.model.CatalogSearchPage

/**
 * Forwards every argument positionally, with no bounds applied to maxResults.
 */
private suspend fun TokenRepository.fetchFilteredPageContinuation(
    it: String,
    page: String,
    contentType: String,
    searchQuery: Int,
    maxResults: Int,
) = api.searchCatalog(
    it,
    page,
    contentType,
    searchQuery,
    maxResults,
)

class FetchFilteredPageContinuation(private val repository: TokenRepository, private val kind: String, private val query: String, private val categoryOffset: Int, private val resultOffset: Int) : suspend (String) -> CatalogSearchPage {
    override suspend fun invoke(session: String) = repository.fetchFilteredPageContinuation(session, kind, query, categoryOffset, resultOffset)
}
