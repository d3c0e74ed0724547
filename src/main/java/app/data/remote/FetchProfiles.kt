/*
 * Lists viewer profiles as a suspend function of the session; invoke hands the session to a
 * private repository extension that calls api and unwraps the list.
 */
package app.data.remote

import com.solsanor.tv.core.model.ViewerProfile

/**
 * Only the profiles field of the getProfiles response is returned, not the whole response.
 */
private suspend fun TokenRepository.fetchProfiles(authorization: String) = api.getProfiles(authorization).profiles

class FetchProfiles(private val repository: TokenRepository) : suspend (String) -> List<ViewerProfile> {
    override suspend fun invoke(session: String) = repository.fetchProfiles(session)
}
