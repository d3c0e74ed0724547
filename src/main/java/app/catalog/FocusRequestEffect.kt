/*
 * Handles a one-shot request to focus the play button. When requestPlayFocus holds true, it waits
 * a frame, requests focus and sets the flag back to false, so each request is served once.
 */
package app.catalog

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation

/** The catalog pane's effect that focuses the play button when asked to. */
class FocusRequestEffect(
    private val playFocusRequester: FocusRequester,
    private val requestPlayFocus: MutableState<Any?>,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?) = launched(completion) { run() }

    /**
     * Only a value equal to true counts as a request; null or any other value leaves everything as
     * it is.
     */
    private suspend fun run() {
        // Does nothing when the flag is already false.
        if (requestPlayFocus.value == true) {
            // Waits for the next frame first.
            withFrameNanos { }
            playFocusRequester.requestFocus()
            // Cleared only after b() returns, so it stays true during that call.
            requestPlayFocus.value = false
        }
    }
}
