package app.data.remote

import com.solsanor.tv.core.model.ViewerProfile

/**
 * Only the profiles field of the getProfiles response is returned, not the whole response.
 */
private suspend fun TokenRepository.profilesContinuation(it: String) = api.getProfiles(it).profiles

class ProfilesContinuation(private val repository: TokenRepository) : suspend (String) -> List<ViewerProfile> {
    override suspend fun invoke(session: String) = repository.profilesContinuation(session)
}
