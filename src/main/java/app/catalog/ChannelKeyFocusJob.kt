/*
 * Wraps one focusCategory call as a suspend function of a CoroutineScope, so a coroutine launcher
 * can run it. The catalog state, category list, list state and focus and scroll states are
 * captured at construction and passed unchanged on each invoke.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

/**
 * Keeps references to the caller's MutableStates and LazyListState, so focusCategory works on the
 * caller's shared state.
 */
class ChannelKeyFocusJob(
    private val state: CatalogState,
    private val categories: ArrayList<Any>,
    private val list: LazyListState,
    private val focusedCategory: MutableState<*>,
    private val scrollIndex: MutableState<*>,
    private val focusedColumn: MutableState<*>,
    private val requesters: Map<*, *>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Moves focus to the catalogs column without checking any condition first.
        focusCategory(state, categories, list, focusedCategory, scrollIndex, focusedColumn, requesters)
    }
}
