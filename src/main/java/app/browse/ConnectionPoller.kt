package app.browse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Every 15s while active, starts a new sync when the current state carries
 * a sync error and the library is not busy.
 */
internal suspend fun CoroutineScope.connectionPoller(model: LibraryViewModel) {
    while (isActive) {
        delay(15_000)
        // The first check runs 15s after start. A busy library skips the tick instead of waiting.
        if (model.stateFlow.value.syncError != null && !model.stateFlow.value.busy) {
            model.retrySync()
        }
    }
}
