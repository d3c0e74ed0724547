package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 60 seconds for live content or 30 seconds otherwise, then tears the stream down and
 * shows a message asking to try again or choose another item.
 */
internal suspend fun SolsaNorPlayer.stallTimeoutJob() {
    // Live content waits twice as long. Cancelling this job during the delay skips both the
    // teardown and the message.
    val timeoutMillis = if (isLive) 60_000L else 30_000L
    delay(timeoutMillis)
    // Tear the stream down, then show an actionable message.
    player.stop()
    val label = noun.label
    setError("This $label is taking too long. Try again or choose another $label.")
}

/** The job PlaybackListener launches while the player buffers: [stallTimeoutJob] on [controller]. */
internal class StallTimeoutJob(private val controller: SolsaNorPlayer, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.stallTimeoutJob()
}
