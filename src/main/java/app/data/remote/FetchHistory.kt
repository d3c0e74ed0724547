package app.data.remote

class FetchHistory(private val repository: TokenRepository) {
    /**
     * Returns only the history list; the session is the only input.
     */
    suspend operator fun invoke(session: String) = repository.api.getHistory(session).history
}
