package app.data.remote

/**
 * Only the categories list of the getCategories response reaches callers.
 */
private suspend fun TokenRepository.categoriesContinuation(
    it: String,
    page: String,
) = api.getCategories(it, page).categories
