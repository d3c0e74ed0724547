package app.data.remote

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
