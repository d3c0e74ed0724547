package app.player

import kotlinx.coroutines.delay

/** Clears the shown error after [delayMillis], then calls the player's J(). */
internal suspend fun SolsaNorPlayer.clearLoadingJob(delayMillis: Long) {
    delay(delayMillis)
    // If the job is cancelled during the delay, the error stays shown and J() is not called.
    setError(null)
    player.J()
}
