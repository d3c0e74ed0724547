/*
 * Collects a flow into a produce-state scope only while a lifecycle is at least the given state,
 * cancelling the collection when it falls below.
 */
package belnolin

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> ProduceStateScope<T>.repeatOnLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
) {
    // Keeps the receiver, because inside the block `this` is another scope.
    val scope = this
    // Restarts the collection each time the lifecycle reaches [minActiveState].
    lifecycle.repeatOnLifecycle(minActiveState) {
        lifecycleCollector(context, flow, scope)
    }
}
