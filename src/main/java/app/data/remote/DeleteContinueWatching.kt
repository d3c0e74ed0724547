/*
 * Binds an item id into a suspend function that deletes that continue-watching entry for whatever
 * session it is given.
 */
package app.data.remote

class DeleteContinueWatching(private val repository: TokenRepository, private val id: String) : suspend (String) -> Unit {
    /**
     * Returns Unit, so any body the delete call returns is discarded.
     */
    override suspend fun invoke(session: String) {
        repository.api.deleteContinueWatching(session, id)
    }
}
