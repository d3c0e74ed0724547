package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// After the next frame, focuses the preview, refreshes the items, reloads the
// categories or focuses the fallback, depending on the current mode.
class CatalogScreenUpdater(
    private val state: CatalogState,
    private val mode: MutableState<*>,
    private val preview: FocusRequester,
    private val isLive: Boolean,
    private val source: ContentSource,
    private val filter: MutableState<*>,
    private val sorter: MutableIntState,
    private val items: MutableState<*>,
    private val groups: MutableState<*>,
    private val extras: Map<String, Any?>,
    private val list: ArrayList<Any?>,
    private val listSource: ContentSource,
    private val categoryFilter: MutableState<*>,
    private val categoryExtras: Map<String, Any?>,
    private val fallback: FocusRequester,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Waits one frame before choosing a branch.
        withFrameNanos { }
        when {
            // runCatching swallows any exception from requestFocus, so a missing focus target does
            // not fail the coroutine.
            mode.value == "preview" && state.playback != null -> runCatching { preview.requestFocus() }
            // Passes null where CatalogRefresher passes its offset.
            mode.value == "items" && state.items.isNotEmpty() -> refreshCatalog(
                state,
                isLive,
                source,
                filter,
                sorter,
                items,
                groups,
                extras,
                null
            )

            // Branches are tried in order. In preview mode without playback, or in items mode with
            // no items, this reload still runs when categories exist.
            state.categories.isNotEmpty() -> reloadContent(
                state,
                list,
                listSource,
                categoryFilter,
                items,
                groups,
                categoryExtras
            )

            else -> runCatching { fallback.requestFocus() }
        }
    }
}
