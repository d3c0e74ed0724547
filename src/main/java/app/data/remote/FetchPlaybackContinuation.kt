package app.data.remote

/**
 * categoryId goes to api.selectProfile as its second argument, and the result is returned as is.
 */
private suspend fun TokenRepository.fetchPlaybackContinuation(
    it: String,
    categoryId: String,
) = api.selectProfile(it, categoryId)
