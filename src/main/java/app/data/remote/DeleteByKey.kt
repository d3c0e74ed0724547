package app.data.remote

class DeleteByKey(private val repository: TokenRepository, private val key: String) : suspend (String) -> Unit {
    /**
     * Returns Unit, so any body the delete call returns is discarded.
     */
    override suspend fun invoke(session: String) {
        repository.api.deleteContinueWatching(session, key)
    }
}
