package app.actions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ErrorHandlingAction(private val viewModel: PlaybackViewModel, private val delegate: suspend () -> Unit) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Clear the previous error so a stale message isn't shown during a new attempt.
    viewModel.stateFlow.update { it.copy(busy = true, error = null) }
    try {
      delegate()
    } catch (cancelled: CancellationException) {
      throw cancelled
    } catch (exception: Exception) {
      viewModel.failure(exception)
    } finally {
      // Runs on success, failure and cancellation, so busy is always reset, and the splash that
      // covers the first action (the session restore) ends with it.
      viewModel.stateFlow.update { it.copy(busy = false, restoring = false) }
    }
  }
}
