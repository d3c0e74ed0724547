package belnolin

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] and writes each emitted value into [scope].
 */
internal suspend fun <T> CoroutineScope.suspendCollector(flow: Flow<T>, scope: ProduceStateScope<T>) {
    // Suspends until the flow completes. Each emission replaces the state, so only the latest
    // value is kept.
    flow.collect { scope.value = it }
}
