/*
 * Reloads the library according to mode. Mode 0 flushes progress with true and then loads. Mode 2
 * flushes with false, clears syncError and loads, showing any failure. Any other mode only loads.
 */
package app.browse

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun LibraryViewModel.reloadLibrary(mode: Int) {
        when (mode) {
            // Failures here propagate to the caller.
            0 -> { progressSyncer.flush(true); loadLibrary() }
            2 -> try {
                progressSyncer.flush(false)
                state.update { it.copy(syncError = null) }
                loadLibrary()
            } catch (error: Exception) {
                // Cancellation is rethrown so the coroutine actually stops; only other failures
                // reach showError.
                if (error is CancellationException) throw error
                showError(error, true)
            }
            else -> loadLibrary()
        }
    }
