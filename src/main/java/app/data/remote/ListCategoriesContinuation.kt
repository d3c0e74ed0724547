package app.data.remote

import com.solsanor.tv.core.model.Category

/**
 * Takes no page argument and returns only the categories list from getAllCategories.
 */
private suspend fun TokenRepository.listCategoriesContinuation(it: String) =
    api.getAllCategories(it).categories

class ListCategoriesContinuation(private val repository: TokenRepository) : suspend (String) -> List<Category> {
    override suspend fun invoke(session: String) = repository.listCategoriesContinuation(session)
}
