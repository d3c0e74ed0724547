package app.data.remote

/**
 * Only the profiles field of the getProfiles response is returned, not the whole response.
 */
private suspend fun TokenRepository.profilesContinuation(it: String) = api.getProfiles(it).profiles
