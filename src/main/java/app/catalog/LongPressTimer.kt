package app.catalog

import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits out the long-press timeout, then flags the press and fires the long
// press action.
class LongPressTimer(
    private val pressed: MutableState<Any?>,
    private val actions: State<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // If cancelled before the timeout, delay throws and neither the flag nor the action runs.
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        pressed.value = true
        (actions.value as () -> Unit)()
    }
}
