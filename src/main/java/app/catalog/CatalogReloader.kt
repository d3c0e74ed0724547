package app.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.solsanor.tv.core.model.CatalogItem

// Waits for the next frame, then reloads the content shown in the catalog
// for the selected category and kind.
class CatalogReloader(
    private val state: CatalogState,
    private val list: ArrayList<Any?>,
    private val source: ContentSource,
    private val filter: MutableState<String>,
    private val items: MutableState<List<CatalogItem>>,
    private val groups: MutableState<MutableMap<String, List<CatalogItem>>>,
    private val extras: Map<String, Any?>,
) {
    suspend fun run() {
        // Suspends until the next frame, so the reload never runs in the same frame this coroutine
        // started.
        withFrameNanos { }
        reloadContent(state, list, source, filter, items, groups, extras)
    }
}
