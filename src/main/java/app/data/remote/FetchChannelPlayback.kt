/*
 * Binds a channel id into a suspend function of the session that requests its playback; invoke
 * forwards to a private repository extension calling api.
 */
package app.data.remote

import com.solsanor.tv.core.model.Playback

/**
 * Returns api.getChannelPlayback's result unchanged, passing authorization then id in that order.
 */
private suspend fun TokenRepository.fetchChannelPlayback(
    authorization: String,
    id: String,
) = api.getChannelPlayback(authorization, id)

class FetchChannelPlayback(private val repository: TokenRepository, private val id: String) : suspend (String) -> Playback {
    override suspend fun invoke(session: String) = repository.fetchChannelPlayback(session, id)
}
