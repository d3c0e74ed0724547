/*
 * Builds a suspend function that loads one page of catalog items for a stored kind, category and
 * offset. The offset goes through unchanged with no bounds check, and since it is fixed, each page
 * needs its own instance.
 */
package app.data.remote

import com.solsanor.tv.core.model.CatalogPage

/**
 * The page size is fixed at 100 items, so callers choose only kind, category and offset.
 */
private suspend fun TokenRepository.fetchCatalogPage(
    authorization: String,
    kind: String,
    category: String,
    offset: Int,
) = api.getCatalogItems(
    authorization,
    kind,
    category,
    offset,
    100,
)

class FetchCatalogPage(private val repository: TokenRepository, private val kind: String, private val category: String, private val offset: Int) : suspend (String) -> CatalogPage {
    override suspend fun invoke(session: String) = repository.fetchCatalogPage(session, kind, category, offset)
}
