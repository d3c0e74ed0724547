package app.catalog

import lists.ListScrollState

/**
 * Always returns the list to its first item, index zero.
 */
internal suspend fun RefreshLoader(source: ListScrollState) {
    source.scrollToItem(0)
}
