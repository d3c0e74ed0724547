package app.image

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

// Waits on the handler taken from the coroutine context, then runs the refresher.
private suspend fun reloadLoop(refresher: BeforeFrameStep) {
    val controller = NextFrame(1)
    // The refresh below runs only after this wait returns, never during it.
    withFrameNanos(controller)
    refresher.invoke()
}
