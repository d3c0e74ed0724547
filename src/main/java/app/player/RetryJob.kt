/*
 * A delayed retry for a failed playback. It is written as a suspend extension, plus a small class
 * that carries the delay and the player so it can be launched as a job.
 */
package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the shown error after [delayMillis], then prepares the player again (its J()). */
internal suspend fun SolsaNorPlayer.retryAfterDelay(delayMillis: Long) {
    delay(delayMillis)
    // If the job is cancelled during the delay, the error stays shown and J() is not called.
    setError(null)
    // prepare runs only after the error is cleared, so the new attempt starts with no error shown.
    player.prepare()
}

/** The job PlaybackListener launches to retry after an error: [retryAfterDelay] on [controller]. */
internal class RetryJob(private val delayMillis: Long, private val controller: SolsaNorPlayer, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.retryAfterDelay(delayMillis)
}
