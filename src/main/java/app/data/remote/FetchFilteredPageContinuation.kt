package app.data.remote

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
