package app.data.remote

import com.solsanor.tv.core.model.ViewerProfile

/**
 * categoryId goes to api.selectProfile as its second argument, and the result is returned as is.
 */
private suspend fun TokenRepository.fetchPlaybackContinuation(
    it: String,
    categoryId: String,
) = api.selectProfile(it, categoryId)

class FetchPlaybackContinuation(private val repository: TokenRepository, private val id: String) : suspend (String) -> ViewerProfile {
    override suspend fun invoke(session: String) = repository.fetchPlaybackContinuation(session, id)
}
