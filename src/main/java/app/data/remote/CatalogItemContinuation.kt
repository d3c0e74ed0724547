package app.data.remote

import com.solsanor.tv.core.model.CatalogDetails
import com.solsanor.tv.core.model.CatalogItem

/**
 * Unpacks item's kind, id and category_id into getCatalogDetails in that order.
 */
private suspend fun TokenRepository.catalogItemContinuation(
    it: String,
    item: CatalogItem,
) = api.getCatalogDetails(it, item.kind, item.id, item.category_id)

class CatalogItemContinuation(private val repository: TokenRepository, private val item: CatalogItem) : suspend (String) -> CatalogDetails {
    override suspend fun invoke(session: String) = repository.catalogItemContinuation(session, item)
}
