/*
 * Copies each value a flow emits into a produce-state scope, collecting either in the caller's
 * context or, when one is given, in another context.
 */
package belnolin

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> CoroutineScope.lifecycleCollector(
    context: CoroutineContext,
    flow: Flow<T>,
    scope: ProduceStateScope<T>,
) {
    if (context == EmptyCoroutineContext) {
        // No extra context requested: collect in place.
        flow.collect { scope.value = it }
    } else {
        // withContext suspends until the collection ends or is cancelled, so the function returns
        // only then.
        withContext(context) {
            suspendCollector(flow, scope)
        }
    }
}
