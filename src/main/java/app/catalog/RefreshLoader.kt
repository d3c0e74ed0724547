/*
 * Scrolls the given list back to its first item without animation.
 */
package app.catalog

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun RefreshLoader(source: LazyListState) {
    source.scrollToItem(0)
}
