/*
 * Binds a title id into a suspend function that requests that title's details through the
 * repository's api for any session.
 */
package app.data.remote

import com.solsanor.tv.core.model.TitleDetails

class FetchTitleDetails(private val repository: TokenRepository, private val id: String) : suspend (String) -> TitleDetails {
    /**
     * The stored id goes to getTitleDetails unchanged, with the session, on every call.
     */
    override suspend fun invoke(session: String) = repository.api.getTitleDetails(session, id)
}
