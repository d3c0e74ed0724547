package app.data.remote

class FetchBatch(private val repository: TokenRepository, private val items: List<Any?>) {
    /**
     * Only the list's size is sent, with a fixed 100; elements are never read.
     */
    suspend operator fun invoke(session: String) = repository.api.getLibrary(session, items.size, 100)
}
