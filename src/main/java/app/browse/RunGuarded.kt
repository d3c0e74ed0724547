/*
 * Runs block with busy set and error cleared. Failures other than cancellation go to showError
 * with false, and busy is cleared on every exit.
 */
package app.browse

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun LibraryViewModel.runGuarded(block: suspend () -> Unit) {
    state.update { it.copy(busy = true, error = null) }
    // The finally block clears refreshing after success, failure or cancellation.
    try { block() } catch (error: CancellationException) { throw error } catch (error: Exception) { showError(error, false) } finally {
        state.update { it.copy(busy = false) }
    }
}
