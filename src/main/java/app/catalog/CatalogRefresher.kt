package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Refreshes the catalog items, passing the given item offset along.
class CatalogRefresher(
    private val offset: Int,
    private val state: CatalogState,
    private val isLive: Boolean,
    private val source: ContentSource,
    private val filter: MutableState<*>,
    private val sorter: MutableIntState,
    private val items: MutableState<*>,
    private val groups: MutableState<*>,
    private val extras: Map<String, Any?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The offset goes in the last position; CatalogScreenUpdater calls the same refreshCatalog
        // with null there instead of an offset.
        refreshCatalog(state, isLive, source, filter, sorter, items, groups, extras, offset)
    }
}
