/*
 * Watches the catalog list and asks for more items through LoadMoreTrigger. The guards check the
 * captured state once. If they pass, snapshotFlow follows the list through ActionHandler, nulls
 * are dropped, and each value goes to the trigger with the same state, live flag, onNext and
 * visible count. launched, defined here, starts the pane's effect bodies as coroutines.
 */
package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import app.player.ActionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.foundation.lazy.LazyListState

/** The catalog pane's scroll effect: asks for more items as the list nears its end. */
class ListScrollEffect(
    private val state: CatalogState,
    private val list: LazyListState,
    private val isLive: Boolean,
    private val onNext: () -> Any?,
    private val visibleCount: MutableIntState,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?) = launched(completion) { run() }

    private suspend fun run() {
        // A single snapshot feeds both the guards and the collector.
        val current = state
        // Observes nothing without a next cursor, while loading or busy, or after a failed load.
        if (current.next == null) return
        if (current.loadingMore) return
        if (current.busy) return
        if (current.moreError != null) return

        // snapshotFlow emits again only when ActionHandler's result changes, and it never
        // completes, so collect runs until the effect is cancelled.
        snapshotFlow(ActionHandler(2, list))
            .filterNotNull()
            .collect(LoadMoreTrigger(isLive, current, onNext, visibleCount))
    }
}

/** Runs block as the body of a coroutine launched with (scope, completion), the way a compiled suspend lambda does. */
@Suppress("UNCHECKED_CAST")
internal fun launched(completion: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
