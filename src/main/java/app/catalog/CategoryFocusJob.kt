/*
 * A suspend task whose work is in run. invoke only delegates, so run can also be called directly
 * from other suspend code with the same effect.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Waits for the next frame, then moves focus into the catalogs column.
class CategoryFocusJob(
    private val state: CatalogState,
    private val categories: ArrayList<Any?>,
    private val list: ContentSource,
    private val focusedCategory: MutableState<*>,
    private val scrollIndex: MutableState<*>,
    private val focusedColumn: MutableState<*>,
    private val requesters: Map<String, Any?>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends until the next frame, so the reload never runs in the same frame this coroutine
        // started.
        withFrameNanos { }
        // Reached only after the frame wait. If the coroutine is cancelled during that wait,
        // focusCategory does not run.
        focusCategory(state, categories, list, focusedCategory, scrollIndex, focusedColumn, requesters)
    }
}
