/*
 * Binds a title id into a suspend function of the session that requests its playback; invoke
 * delegates to a private repository extension calling api.
 */
package app.data.remote

import com.solsanor.tv.core.model.VodPlayback

/**
 * Returns api.getTitlePlayback's result for authorization and id without any transformation.
 */
private suspend fun TokenRepository.fetchTitlePlayback(
    authorization: String,
    id: String,
) = api.getTitlePlayback(authorization, id)

class FetchTitlePlayback(private val repository: TokenRepository, private val id: String) : suspend (String) -> VodPlayback {
    override suspend fun invoke(session: String) = repository.fetchTitlePlayback(session, id)
}
