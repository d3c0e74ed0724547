package app.data.remote

/**
 * Passes hlsUrl as api.searchTitles' second argument and returns the result unchanged.
 */
private suspend fun TokenRepository.fetchDetailContinuation(
    it: String,
    hlsUrl: String,
) = api.searchTitles(it, hlsUrl)
