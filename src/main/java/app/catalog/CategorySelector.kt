package app.catalog

import app.data.remote.FetchCategories
import com.solsanor.tv.core.model.Category
import kotlinx.coroutines.flow.update

internal suspend fun CatalogViewModel.loadFirstChild(categoryId: String) {
    loadPage(firstChildId(_state.value.categories, categoryId), 0)
}

/** The category that loadFirstChild opens for categoryId: its first child if it is a parent. */
internal fun firstChildId(categories: List<Category>, categoryId: String): String {
    val parent = categories.find { it.id == categoryId }
    // Falls back to categoryId itself when no parent or child exists.
    return parent?.children?.firstOrNull()?.id ?: categoryId
}

internal suspend fun CatalogViewModel.loadCategories(kind: String) {
    playingId = null
    // Replaces the whole state, dropping previous items and categories until loading finishes.
    _state.value = CatalogState(kind = kind, busy = true)
    val categories = repository.callAuthorized(FetchCategories(repository, kind))
    _state.update { it.copy(categories = categories) }
    // Parents followed by their children, so nested leaves can be matched.
    val flattened = categories.flatMap { category ->
        listOf(category) + category.children.orEmpty()
    }
    // Prefer the remembered leaf category, then "all", then the first non-favorites leaf
    (flattened.find { it.id == categoryCache[kind] && it.children.isNullOrEmpty() }
        ?: categories.find { it.directory == "all" }
        ?: flattened.find { it.directory != "favorites" && it.children.isNullOrEmpty() })?.let { loadPage(it.id, 0) }
}
