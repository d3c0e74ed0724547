package app.data.remote

import com.solsanor.tv.core.model.TitleDetails

class FetchByQuery(private val repository: TokenRepository, private val query: String) : suspend (String) -> TitleDetails {
    /**
     * The stored query goes to getTitleDetails unchanged, with the session, on every call.
     */
    override suspend fun invoke(session: String) = repository.api.getTitleDetails(session, query)
}
