package app.data.remote

/**
 * Returns api.getTitlePlayback's result for it and hlsUrl without any transformation.
 */
private suspend fun TokenRepository.fetchSeriesContinuation(
    it: String,
    hlsUrl: String,
) = api.getTitlePlayback(it, hlsUrl)
