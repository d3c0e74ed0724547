package app.data.remote

class FetchByName(private val repository: TokenRepository, private val name: String) {
    /**
     * The name is sent as the only "name" field in the request map.
     */
    suspend operator fun invoke(session: String) = repository.api.createProfile(session, mapOf("name" to name))
}
