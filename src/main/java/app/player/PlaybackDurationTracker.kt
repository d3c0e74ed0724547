package app.player

import androidx.compose.runtime.State
import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Checks the player once a second and accumulates playing time, counting only ticks where the
 * player was playing before and after, each capped at 1.5 seconds. Whole seconds (at most 120 per
 * call) go to the callback in [callbackHolder] once 30 seconds are pending, or when playback stops
 * with at least one second pending. Remaining whole seconds are reported when the job ends.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun playbackDurationTracker(
    player: ExoPlayer,
    callbackHolder: State<Any?>,
    tag: String?,
) {
    var pendingMillis = 0L
    var previousElapsed = SystemClock.elapsedRealtime()
    var previousPlaying = player.isPlaying()
    try {
        while (true) {
            delay(1_000L)
            val elapsed = SystemClock.elapsedRealtime()
            val playing = player.isPlaying()
            if (previousPlaying && playing) {
                // A 4,000 ms gap adds only 1,500 ms, and a negative gap adds nothing.
                pendingMillis += (elapsed - previousElapsed).coerceIn(0L, 1_500L)
            }
            if (pendingMillis >= 30_000L || (previousPlaying && !playing && pendingMillis >= 1_000L)) {
                // For example, 30,400 ms pending reports 30 seconds and keeps 400 ms for the next
                // report.
                val seconds = minOf(pendingMillis / 1_000, 120L).toInt()
                pendingMillis = pendingMillis % 1_000
                (callbackHolder.value as (Int, String?) -> Unit).invoke(seconds, tag)
            }
            previousElapsed = elapsed
            previousPlaying = playing
        }
    } finally {
        // This also runs on cancellation, so whole seconds since the last report are still
        // delivered. Any sub-second remainder is dropped.
        val seconds = minOf(pendingMillis / 1_000, 120L).toInt()
        if (seconds > 0) {
            (callbackHolder.value as (Int, String?) -> Unit).invoke(seconds, tag)
        }
    }
}
