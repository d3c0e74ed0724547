package app.data.remote

/**
 * Takes no page argument and returns only the categories list from getAllCategories.
 */
private suspend fun TokenRepository.listCategoriesContinuation(it: String) =
    api.getAllCategories(it).categories
