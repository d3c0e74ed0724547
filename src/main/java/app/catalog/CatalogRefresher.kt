package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.solsanor.tv.core.model.CatalogItem

// Refreshes the catalog items, passing the given item offset along.
class CatalogRefresher(
    private val offset: Int,
    private val state: CatalogState,
    private val isLive: Boolean,
    private val source: ContentSource,
    private val filter: MutableState<String>,
    private val sorter: MutableIntState,
    private val items: MutableState<List<CatalogItem>>,
    private val groups: MutableState<MutableMap<String, List<CatalogItem>>>,
    private val extras: Map<String, Any?>,
) {
    suspend fun run() {
        // The offset goes in the last position; CatalogScreenUpdater calls the same refreshCatalog
        // with null there instead of an offset.
        refreshCatalog(state, isLive, source, filter, sorter, items, groups, extras, offset)
    }
}
