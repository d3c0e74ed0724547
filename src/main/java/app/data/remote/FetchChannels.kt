/*
 * Loads a session's channels from the repository API, returning only the response's channels list.
 */
package app.data.remote

import com.solsanor.tv.core.model.Channel

class FetchChannels(private val repository: TokenRepository) : suspend (String) -> List<Channel> {
    override suspend fun invoke(session: String) = repository.api.getChannels(session).channels
}
