package app.data.remote

import com.solsanor.tv.core.model.CatalogCapabilities

/**
 * Returns the whole getCatalogCapabilities response for it, with no field extracted.
 */
private suspend fun TokenRepository.fetchAllContinuation(it: String) =
    api.getCatalogCapabilities(it)

class FetchAllContinuation(private val repository: TokenRepository) : suspend (String) -> CatalogCapabilities {
    override suspend fun invoke(session: String) = repository.fetchAllContinuation(session)
}
