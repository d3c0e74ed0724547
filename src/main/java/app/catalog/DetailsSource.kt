/*
 * Loads catalog item details through RequestLoader, keyed by the item. request runs a
 * CatalogItemLoader for the key, and both public functions go through RequestLoader's load(item).
 */
package app.catalog

import com.solsanor.tv.core.model.CatalogDetails
import com.solsanor.tv.core.model.CatalogItem
import kotlinx.coroutines.CoroutineScope
import loading.RequestLoader

/** Catalog item details, cached per item; a second select of an item joins its running request. */
class DetailsSource(
    scope: CoroutineScope,
    val action: suspend (CatalogItem) -> CatalogDetails,
) : RequestLoader<CatalogItem>(scope) {
    override suspend fun request(key: CatalogItem) = CatalogItemLoader(this, key).run()

    /** The details of item; a failed load throws. */
    suspend fun fetchDetails(item: CatalogItem) = load(item).getOrThrow() as CatalogDetails

    /** Hands the details of item, or the failure, to onLoaded. */
    suspend fun load(item: CatalogItem, onLoaded: (Result<CatalogDetails>) -> Unit) {
        // The result goes to onLoaded as it is, success or failure, so onLoaded must handle both.
        @Suppress("UNCHECKED_CAST")
        onLoaded(load(item) as Result<CatalogDetails>)
    }
}
