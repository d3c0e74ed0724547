package app.data.remote

/**
 * Returns api.getChannelPlayback's result unchanged, passing it then categoryId in that order.
 */
private suspend fun TokenRepository.loadByKeyContinuation(
    it: String,
    categoryId: String,
) = api.getChannelPlayback(it, categoryId)
