package app.data.remote

import com.solsanor.tv.core.model.Category

/**
 * Only the categories list of the getCategories response reaches callers.
 */
private suspend fun TokenRepository.categoriesContinuation(
    it: String,
    page: String,
) = api.getCategories(it, page).categories

class CategoriesContinuation(private val repository: TokenRepository, private val kind: String) : suspend (String) -> List<Category> {
    override suspend fun invoke(session: String) = repository.categoriesContinuation(session, kind)
}
