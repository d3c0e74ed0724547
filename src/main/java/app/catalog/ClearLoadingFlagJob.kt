package app.catalog

import W.p_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

private class ClearLoadingFlagJob(
    private val onStepComplete: p_2,
    private val refreshTask: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Does nothing when the flag is already false.
        if (refreshTask.value) {
            // Waits for the next frame first.
            withFrameNanos { }
            onStepComplete.b()
            // Cleared only after b() returns, so it stays true during that call.
            refreshTask.value = false
        }
    }
}
