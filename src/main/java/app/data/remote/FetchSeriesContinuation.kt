package app.data.remote

import com.solsanor.tv.core.model.VodPlayback

/**
 * Returns api.getTitlePlayback's result for it and hlsUrl without any transformation.
 */
private suspend fun TokenRepository.fetchSeriesContinuation(
    it: String,
    hlsUrl: String,
) = api.getTitlePlayback(it, hlsUrl)

class FetchSeriesContinuation(private val repository: TokenRepository, private val id: String) : suspend (String) -> VodPlayback {
    override suspend fun invoke(session: String) = repository.fetchSeriesContinuation(session, id)
}
