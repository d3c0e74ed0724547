package app.data.remote

class FetchChannels(private val repository: TokenRepository) {
    /**
     * Returns only the channels list; the rest of the response is dropped.
     */
    suspend operator fun invoke(session: String) = repository.api.getChannels(session).channels
}
