package app.data.remote

/**
 * Forwards it to api.logout and returns Unit, so no response reaches callers.
 */
private suspend fun TokenRepository.refreshContinuation(it: String) {
    api.logout(it)
}

class RefreshContinuation(private val repository: TokenRepository) : suspend (String) -> Unit {
    override suspend fun invoke(session: String) = repository.refreshContinuation(session)
}
