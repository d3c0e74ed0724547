package app.data.remote

/**
 * Returns the whole getCatalogCapabilities response for it, with no field extracted.
 */
private suspend fun TokenRepository.fetchAllContinuation(it: String) =
    api.getCatalogCapabilities(it)
