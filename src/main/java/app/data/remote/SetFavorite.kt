/*
 * Adds or removes one favorite for a session, as chosen by the constructor's add flag.
 */
package app.data.remote

import com.solsanor.tv.core.model.Favorite

class SetFavorite(private val repository: TokenRepository, private val add: Boolean, private val favorite: Favorite) : suspend (String) -> Unit {
    override suspend fun invoke(session: String) {
        // Both calls send only the favorite's kind and content id.
        if (add) repository.api.updateFavorite(session, favorite.kind, favorite.content_id)
        else repository.api.removeFavorite(session, favorite.kind, favorite.content_id)
    }
}
