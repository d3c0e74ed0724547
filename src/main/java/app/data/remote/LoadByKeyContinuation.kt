package app.data.remote

import com.solsanor.tv.core.model.Playback

/**
 * Returns api.getChannelPlayback's result unchanged, passing it then categoryId in that order.
 */
private suspend fun TokenRepository.loadByKeyContinuation(
    it: String,
    categoryId: String,
) = api.getChannelPlayback(it, categoryId)

class LoadByKeyContinuation(private val repository: TokenRepository, private val id: String) : suspend (String) -> Playback {
    override suspend fun invoke(session: String) = repository.loadByKeyContinuation(session, id)
}
