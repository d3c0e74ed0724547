/*
 * Restores focus in the catalog pane by choosing one target after a frame: the preview requester,
 * the items through focusItem, the categories through focusCategory, or the fallback requester.
 * Items and categories each have their own list source, requester map and focus state, while the
 * scroll index and focused column states go to both. mode is compared with the strings "preview"
 * and "items"; any other value goes straight to the category or fallback choice.
 */
package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// After the next frame, focuses the preview, the items, the categories or the
// fallback, depending on the current mode.
class FocusRestoreJob(
    private val state: CatalogState,
    private val mode: MutableState<*>,
    private val preview: FocusRequester,
    private val isLive: Boolean,
    private val itemList: ContentSource,
    private val focusedId: MutableState<*>,
    private val columns: MutableIntState,
    private val scrollIndex: MutableState<*>,
    private val focusedColumn: MutableState<*>,
    private val itemRequesters: Map<String, Any?>,
    private val categories: ArrayList<Any?>,
    private val categoryList: ContentSource,
    private val focusedCategory: MutableState<*>,
    private val categoryRequesters: Map<String, Any?>,
    private val fallback: FocusRequester,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * mode is read after the frame wait, so a change to it during that frame decides the branch.
     * state is the one captured when the job was built.
     */
    suspend fun run() {
        // Waits one frame before choosing a branch.
        withFrameNanos { }
        when {
            // runCatching swallows any exception from requestFocus, so a missing focus target does
            // not fail the coroutine.
            mode.value == "preview" && state.playback != null -> runCatching { preview.requestFocus() }
            // Passes null where ItemFocusJob passes its index.
            mode.value == "items" && state.items.isNotEmpty() -> focusItem(
                state,
                isLive,
                itemList,
                focusedId,
                columns,
                scrollIndex,
                focusedColumn,
                itemRequesters,
                null
            )

            // Branches are tried in order. In preview mode without playback, or in items mode with
            // no items, this category focus still runs when categories exist.
            state.categories.isNotEmpty() -> focusCategory(
                state,
                categories,
                categoryList,
                focusedCategory,
                scrollIndex,
                focusedColumn,
                categoryRequesters
            )

            else -> runCatching { fallback.requestFocus() }
        }
    }
}
