/*
 * Captures a catalog item and, given a session, requests its details through the repository's api;
 * invoke hands both to a private extension that splits the item into the three fields the endpoint
 * takes.
 */
package app.data.remote

import com.solsanor.tv.core.model.CatalogDetails
import com.solsanor.tv.core.model.CatalogItem

/**
 * Unpacks item's kind, id and category_id into getCatalogDetails in that order.
 */
private suspend fun TokenRepository.fetchCatalogDetails(
    authorization: String,
    item: CatalogItem,
) = api.getCatalogDetails(authorization, item.kind, item.id, item.category_id)

class FetchCatalogDetails(private val repository: TokenRepository, private val item: CatalogItem) : suspend (String) -> CatalogDetails {
    override suspend fun invoke(session: String) = repository.fetchCatalogDetails(session, item)
}
