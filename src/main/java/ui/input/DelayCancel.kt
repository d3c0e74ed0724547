package ui.input

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

// Waits [t] milliseconds, then fails the wait pending on [owner] with [k_2].
internal suspend fun delayCancel(t: Long, owner: B_2) {
    // Total wait is t ms; a non-positive t does not wait.
    delay(t - 1)
    delay(1)
    // Only a pending wait fails; a null m does nothing.
    owner.m?.resumeWithException(k_2(t))
}
