package app.catalog

import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Waits out the long-press timeout, then flags the press and fires the long
// press action.
class LongPressTimer(
    private val pressed: MutableState<Boolean>,
    private val actions: MutableState<() -> Unit>,
) {
    suspend fun run() {
        // If cancelled before the timeout, delay throws and neither the flag nor the action runs.
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        pressed.value = true
        actions.value()
    }
}
