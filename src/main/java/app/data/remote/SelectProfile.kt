/*
 * Binds a profile id into a suspend function of the session that selects that profile; invoke
 * forwards both to a private repository extension calling api.
 */
package app.data.remote

import com.solsanor.tv.core.model.ViewerProfile

/**
 * id goes to api.selectProfile as its second argument, and the result is returned as is.
 */
private suspend fun TokenRepository.selectProfileRequest(
    authorization: String,
    id: String,
) = api.selectProfile(authorization, id)

class SelectProfile(private val repository: TokenRepository, private val id: String) : suspend (String) -> ViewerProfile {
    override suspend fun invoke(session: String) = repository.selectProfileRequest(session, id)
}
