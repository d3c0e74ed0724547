/*
 * Packs a catalog search into a suspend function of the session, fixing kind, query and two
 * offsets at construction. invoke forwards them to a private extension that calls api in the same
 * order. The two Int offsets sit side by side, so a call that swaps them still compiles.
 */
package app.data.remote

import com.solsanor.tv.core.model.CatalogSearchPage

/**
 * Forwards every argument positionally, with no bounds applied to resultOffset.
 */
private suspend fun TokenRepository.searchCatalogRequest(
    authorization: String,
    kind: String,
    query: String,
    categoryOffset: Int,
    resultOffset: Int,
) = api.searchCatalog(
    authorization,
    kind,
    query,
    categoryOffset,
    resultOffset,
)

class SearchCatalog(private val repository: TokenRepository, private val kind: String, private val query: String, private val categoryOffset: Int, private val resultOffset: Int) : suspend (String) -> CatalogSearchPage {
    override suspend fun invoke(session: String) = repository.searchCatalogRequest(session, kind, query, categoryOffset, resultOffset)
}
