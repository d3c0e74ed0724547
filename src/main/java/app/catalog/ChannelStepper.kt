/*
 * Keeps at most one step job running in the given scope. step cancels the previous job and
 * launches a NextItemPlayer for the new offset, and reset cancels without starting another.
 */
package app.catalog

import com.solsanor.tv.core.model.CatalogItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Steps from the selected item to the one offset places away (NextItemPlayer). stateSupplier gives
 * the current CatalogState, waiter loads the next page and returns once it has arrived, consumer
 * plays the item.
 */
class ChannelStepper(
    private val scope: CoroutineScope,
    val stateSupplier: () -> Any?,
    val waiter: suspend () -> Unit,
    val consumer: (CatalogItem) -> Any?,
) {
    /**
     * null before the first step and after reset. A job that finished on its own stays here until
     * the next step or reset.
     */
    private var job: Job? = null

    /** Only the last step runs; a new one cancels the one before. */
    fun step(offset: Int) {
        reset()
        job = scope.launch { NextItemPlayer(this@ChannelStepper, offset).run() }
    }

    fun reset() {
        job?.cancel()
        job = null
    }
}
