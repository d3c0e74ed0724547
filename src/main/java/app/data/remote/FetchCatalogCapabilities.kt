/*
 * Exposes the catalog capabilities request as a suspend function of the session; invoke hands the
 * session to a private repository extension that calls api.
 */
package app.data.remote

import com.solsanor.tv.core.model.CatalogCapabilities

/**
 * Returns the whole getCatalogCapabilities response for authorization, with no field extracted.
 */
private suspend fun TokenRepository.fetchCatalogCapabilities(authorization: String) =
    api.getCatalogCapabilities(authorization)

class FetchCatalogCapabilities(private val repository: TokenRepository) : suspend (String) -> CatalogCapabilities {
    override suspend fun invoke(session: String) = repository.fetchCatalogCapabilities(session)
}
