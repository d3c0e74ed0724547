package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears the shown error after [delayMillis], then calls the player's J(). */
internal suspend fun SolsaNorPlayer.clearLoadingJob(delayMillis: Long) {
    delay(delayMillis)
    // If the job is cancelled during the delay, the error stays shown and J() is not called.
    setError(null)
    player.J()
}

/** The job PlaybackListener launches to retry after an error: [clearLoadingJob] on [controller]. */
internal class ClearLoadingJob(private val delayMillis: Long, private val controller: SolsaNorPlayer, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.clearLoadingJob(delayMillis)
}
