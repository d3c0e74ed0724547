/*
 * Fetches the library for a session; a list of 20 items sends 20 and then 100, and an empty list
 * sends 0.
 */
package app.data.remote

import com.solsanor.tv.core.model.Library

class FetchLibraryPage(private val repository: TokenRepository, private val items: List<Any?>) : suspend (String) -> Library {
    /**
     * Only the list's size is sent, with a fixed 100; elements are never read.
     */
    override suspend fun invoke(session: String) = repository.api.getLibrary(session, items.size, 100)
}
