package app.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Waits for the next frame, then reloads the content shown in the catalog
// for the selected category and kind.
class CatalogReloader(
    private val state: CatalogState,
    private val list: ArrayList<Any?>,
    private val source: ContentSource,
    private val filter: MutableState<*>,
    private val items: MutableState<*>,
    private val groups: MutableState<*>,
    private val extras: Map<String, Any?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends until the next frame, so the reload never runs in the same frame this coroutine
        // started.
        withFrameNanos { }
        reloadContent(state, list, source, filter, items, groups, extras)
    }
}
