package app.catalog

import W.p_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation

/** The catalog pane's effect that focuses the play button when asked to. */
class FocusRequestEffect(
    private val onStepComplete: p_2,
    private val refreshTask: MutableState<Any?>,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?) = launched(completion) { run() }

    private suspend fun run() {
        // Does nothing when the flag is already false.
        if (refreshTask.value == true) {
            // Waits for the next frame first.
            withFrameNanos { }
            onStepComplete.b()
            // Cleared only after b() returns, so it stays true during that call.
            refreshTask.value = false
        }
    }
}
