/*
 * Turns the all-categories request into a suspend function of the session; invoke delegates to a
 * private extension that unwraps the categories list from the response.
 */
package app.data.remote

import com.solsanor.tv.core.model.Category

/**
 * Takes no page argument and returns only the categories list from getAllCategories.
 */
private suspend fun TokenRepository.fetchAllCategories(authorization: String) =
    api.getAllCategories(authorization).categories

class FetchAllCategories(private val repository: TokenRepository) : suspend (String) -> List<Category> {
    override suspend fun invoke(session: String) = repository.fetchAllCategories(session)
}
