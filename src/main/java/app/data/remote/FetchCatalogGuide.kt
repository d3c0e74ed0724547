/*
 * Captures a catalog item and, given a session, fetches its guide programs through the
 * repository's api, passing both to a private extension. The item's kind is not part of this
 * request.
 */
package app.data.remote

import com.solsanor.tv.core.model.CatalogItem
import com.solsanor.tv.core.model.CatalogProgram

/**
 * Looks up the guide by item's id and category_id and returns only its programs.
 */
private suspend fun TokenRepository.fetchCatalogGuide(
    authorization: String,
    item: CatalogItem,
) = api.getCatalogGuide(
    authorization,
    item.id,
    item.category_id,
).programs

class FetchCatalogGuide(private val repository: TokenRepository, private val item: CatalogItem) : suspend (String) -> List<CatalogProgram> {
    override suspend fun invoke(session: String) = repository.fetchCatalogGuide(session, item)
}
