package app.player

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After 8 seconds, flags and logs the case where video tracks exist, no video frame has been
 * rendered yet and the player is playing (state 3, play when ready).
 */
internal suspend fun SolsaNorPlayer.stalledPlaybackLogger() {
    delay(8_000L)
    // Both player calls are read after the 8-second wait, so the check reflects the state at that
    // moment, not at launch.
    val playing = player.playWhenReady && player.playbackState == 3
    if (videoTrackCount > 0 && !firstFrameRendered && playing) {
        videoStalled.value = true
        Log.w(
            "SolsaNorPlayer",
            "video_no_frame size=$videoSize video=[$videoFormat] " +
                "audio=[$audioFormat] tracks=$videoTrackCount",
        )
    }
}

/** The job PlaybackListener launches once the player is ready: [stalledPlaybackLogger] on [controller]. */
internal class StalledPlaybackLogger(private val controller: SolsaNorPlayer, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.stalledPlaybackLogger()
}
