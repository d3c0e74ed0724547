/*
 * Packs profile creation into a suspend function of the session: the name is fixed when the object
 * is built, and the session is passed on each call.
 */
package app.data.remote

import com.solsanor.tv.core.model.ViewerProfile

class CreateProfile(private val repository: TokenRepository, private val name: String) : suspend (String) -> ViewerProfile {
    /**
     * The name is sent as the only "name" field in the request map.
     */
    override suspend fun invoke(session: String) = repository.api.createProfile(session, mapOf("name" to name))
}
