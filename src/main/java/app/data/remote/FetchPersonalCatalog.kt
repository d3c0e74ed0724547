/*
 * Exposes the personal catalog request as a suspend function of the session; invoke hands the
 * session to a private repository extension that calls api with it.
 */
package app.data.remote

import com.solsanor.tv.core.model.CatalogPersonal

/**
 * Returns the whole getPersonalCatalog response for authorization, with no field extracted.
 */
private suspend fun TokenRepository.fetchPersonalCatalog(authorization: String) =
    api.getPersonalCatalog(authorization)

class FetchPersonalCatalog(private val repository: TokenRepository) : suspend (String) -> CatalogPersonal {
    override suspend fun invoke(session: String) = repository.fetchPersonalCatalog(session)
}
