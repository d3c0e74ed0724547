package app.data.remote

import com.solsanor.tv.core.model.CatalogPersonal

/**
 * Returns the whole getPersonalCatalog response for it, with no field extracted.
 */
private suspend fun TokenRepository.clearContinuation(it: String) =
    api.getPersonalCatalog(it)

class ClearContinuation(private val repository: TokenRepository) : suspend (String) -> CatalogPersonal {
    override suspend fun invoke(session: String) = repository.clearContinuation(session)
}
