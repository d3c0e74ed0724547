package app.data.remote

/**
 * Returns the whole getPersonalCatalog response for it, with no field extracted.
 */
private suspend fun TokenRepository.clearContinuation(it: String) =
    api.getPersonalCatalog(it)
