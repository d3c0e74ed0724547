/*
 * Binds a content kind into a suspend function that, given a session, lists the categories for
 * that kind; invoke forwards both to a private extension that unwraps the list.
 */
package app.data.remote

import com.solsanor.tv.core.model.Category

/**
 * Only the categories list of the getCategories response reaches callers.
 */
private suspend fun TokenRepository.fetchCategories(
    authorization: String,
    kind: String,
) = api.getCategories(authorization, kind).categories

class FetchCategories(private val repository: TokenRepository, private val kind: String) : suspend (String) -> List<Category> {
    override suspend fun invoke(session: String) = repository.fetchCategories(session, kind)
}
