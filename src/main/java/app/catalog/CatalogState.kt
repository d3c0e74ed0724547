/*
 * Gives the catalog code Kotlin names, factories and copy functions for DirectState,
 * DirectSearchState and CatalogFavoriteState. Each copy function takes the fields as named
 * parameters that default to the receiver's current values, then passes them by position to the
 * full constructor. A caller changes one field with a named argument and keeps the rest.
 */
package app.catalog

import com.solsanor.tv.core.model.CatalogDetails
import com.solsanor.tv.core.model.CatalogItem
import com.solsanor.tv.core.model.CatalogProgram
import com.solsanor.tv.core.model.Category
import com.solsanor.tv.core.model.Playback

/** The catalog screen state; the Kotlin code calls DirectState by this name. */
typealias CatalogState = DirectState

/** The favourites state; the Kotlin code calls CatalogFavoriteState by this name. */
typealias FavoritesState = CatalogFavoriteState

/** A state of [kind] with nothing loaded yet. */
fun CatalogState(kind: String = "live", busy: Boolean = false) = DirectState(0, kind, busy)

/**
 * Arguments are passed by position, so this list must keep DirectState's constructor order. With
 * no arguments the result is a new state holding the same values.
 */
fun DirectState.copy(
    kind: String = this.kind,
    categories: List<Category> = this.categories,
    category: String? = this.category,
    items: List<CatalogItem> = this.items,
    offset: Int = this.offset,
    next: Int? = this.next,
    busy: Boolean = this.busy,
    loadingMore: Boolean = this.loadingMore,
    moreError: String? = this.moreError,
    error: String? = this.error,
    selected: CatalogItem? = this.selected,
    playback: Playback? = this.playback,
    details: CatalogDetails? = this.details,
    guides: Map<String, List<CatalogProgram>> = this.guides,
    detailsLoading: Boolean = this.detailsLoading,
    detailsError: String? = this.detailsError,
    searchQuery: String? = this.searchQuery,
) = DirectState(kind, categories, category, items, offset, next, busy, loadingMore, moreError, error, selected, playback, details, guides, detailsLoading, detailsError, searchQuery)

/**
 * kind and query are not parameters, so every copy keeps the search's kind and query and only the
 * result fields can change.
 */
fun DirectSearchState.copy(
    items: List<CatalogItem> = this.items,
    busy: Boolean = this.busy,
    started: Boolean = this.started,
    nextCategory: Int? = this.nextCategory,
    scannedCategories: Int = this.scannedCategories,
    totalCategories: Int = this.totalCategories,
    truncated: Boolean = this.truncated,
    error: String? = this.error,
    resultOffset: Int = this.resultOffset,
) = DirectSearchState(kind, query, items, busy, started, nextCategory, scannedCategories, totalCategories, truncated, error, resultOffset)

fun FavoritesState(keys: Set<String> = emptySet(), loaded: Boolean = false) = CatalogFavoriteState(keys, loaded, 0)

/**
 * For example, copy(loaded = true) keeps keys, pending, error and notice as they were.
 */
fun CatalogFavoriteState.copy(
    keys: Set<String> = this.keys,
    loaded: Boolean = this.loaded,
    pending: Set<String> = this.pending,
    error: String? = this.error,
    notice: String? = this.notice,
) = CatalogFavoriteState(keys, loaded, pending, error, notice)
