/*
 * Focuses the keyboard key registered under "A", one frame after the search dialog's effect
 * starts.
 */
package app.catalog

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/** The search dialog's opening effect: focuses the keyboard's "A" key. */
class KeyboardFocusEffect(private val keyRequesters: Map<String, FocusRequester>, continuation: Continuation<*>?) : (Any?, Any?) -> Any? {
    /**
     * launched runs the block as the coroutine body with the given completion, without dispatching
     * it first.
     */
    override fun invoke(scope: Any?, completion: Any?) = launched(completion) {
    // Wait one frame before focusing the key registered under "A"
    withFrameNanos { }
    // getValue throws NoSuchElementException if nothing is registered under "A".
    keyRequesters.getValue("A").requestFocus()
    }
}
