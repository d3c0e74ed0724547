package app.data.remote

import com.solsanor.tv.core.model.CatalogPage

/**
 * The page size is fixed at 100 items, so callers choose only filter, category and page.
 */
private suspend fun TokenRepository.fetchCategoryPageContinuation(
    it: String,
    filter: String,
    categoryId: String,
    page: Int,
) = api.getCatalogItems(
    it,
    filter,
    categoryId,
    page,
    100,
)

class FetchCategoryPageContinuation(private val repository: TokenRepository, private val kind: String, private val category: String, private val offset: Int) : suspend (String) -> CatalogPage {
    override suspend fun invoke(session: String) = repository.fetchCategoryPageContinuation(session, kind, category, offset)
}
