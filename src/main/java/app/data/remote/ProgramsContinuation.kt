package app.data.remote

import com.solsanor.tv.core.model.CatalogItem

/**
 * Looks up the guide by item's id and category_id and returns only its programs.
 */
private suspend fun TokenRepository.programsContinuation(
    it: String,
    item: CatalogItem,
) = api.getLiveGuide(
    it,
    item.id,
    item.category_id,
).programs
