package app.data.remote

class FetchByQuery(private val repository: TokenRepository, private val query: String) {
    /**
     * The stored query goes to getTitleDetails unchanged, with the session, on every call.
     */
    suspend operator fun invoke(session: String) = repository.api.getTitleDetails(session, query)
}
