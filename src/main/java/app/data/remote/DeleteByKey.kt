package app.data.remote

class DeleteByKey(private val repository: TokenRepository, private val key: String) {
    /**
     * Returns Unit, so any body the delete call returns is discarded.
     */
    suspend operator fun invoke(session: String) {
        repository.api.deleteContinueWatching(session, key)
    }
}
