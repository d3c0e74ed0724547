package app.data.remote

import com.solsanor.tv.core.model.CatalogItem

private suspend fun TokenRepository.toggleFavoriteContinuation(
    it: String,
    adding: Boolean,
    item: CatalogItem,
) {
    // Adding sends category_id in a map, while removing needs only kind and id.
    if (adding) {
        api.updateMyList(
            it,
            item.kind,
            item.id,
            mapOf(
                "category" to item.category_id,
            ),
        )
    } else {
        api.removeFromMyList(it, item.kind, item.id)
    }
}

class ToggleFavoriteContinuation(private val repository: TokenRepository, private val adding: Boolean, private val item: CatalogItem) : suspend (String) -> Unit {
    override suspend fun invoke(session: String) = repository.toggleFavoriteContinuation(session, adding, item)
}
