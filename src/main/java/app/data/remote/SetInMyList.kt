/*
 * Adds an item to the user's list or removes it, as a suspend function of the session. The adding
 * flag is fixed at construction and chooses which api call is made, and callers get Unit either
 * way.
 */
package app.data.remote

import com.solsanor.tv.core.model.CatalogItem

private suspend fun TokenRepository.setInMyList(
    authorization: String,
    adding: Boolean,
    item: CatalogItem,
) {
    // Adding sends category_id in a map, while removing needs only kind and id.
    if (adding) {
        api.updateMyList(
            authorization,
            item.kind,
            item.id,
            mapOf(
                "category" to item.category_id,
            ),
        )
    } else {
        api.removeFromMyList(authorization, item.kind, item.id)
    }
}

class SetInMyList(private val repository: TokenRepository, private val adding: Boolean, private val item: CatalogItem) : suspend (String) -> Unit {
    override suspend fun invoke(session: String) = repository.setInMyList(session, adding, item)
}
