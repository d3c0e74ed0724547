package app.data.remote

class FetchFavorites(private val repository: TokenRepository) {
    /**
     * Returns only the favorites list from the response; other fields are dropped.
     */
    suspend operator fun invoke(session: String) = repository.api.getFavorites(session).favorites
}
