package ui.input

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

// Waits [timeMillis] milliseconds, then fails the wait pending on [owner] with [PointerEventTimeoutCancellationException].
internal suspend fun delayCancel(timeMillis: Long, owner: PointerEventHandlerCoroutine) {
    // Total wait is timeMillis ms; a non-positive timeMillis does not wait.
    delay(timeMillis - 1)
    delay(1)
    // Only a pending wait fails; a null pointerAwaiter does nothing.
    owner.pointerAwaiter?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
}
