/*
 * Wraps the logout request as a suspend function of the session; invoke delegates to a private
 * extension calling api.
 */
package app.data.remote

/**
 * Forwards authorization to api.logout and returns Unit, so no response reaches callers.
 */
private suspend fun TokenRepository.sendLogout(authorization: String) {
    api.logout(authorization)
}

class SendLogout(private val repository: TokenRepository) : suspend (String) -> Unit {
    override suspend fun invoke(session: String) = repository.sendLogout(session)
}
