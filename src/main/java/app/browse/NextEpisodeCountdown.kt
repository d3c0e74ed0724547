package app.browse

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.player.SolsaNorPlayer
import app.tv.screens.ScreenHelpers

/**
 * Once playback has ended, reports progress and, when autoplay is on and
 * a next episode exists, counts [countdown] down from 10 seconds before
 * starting the next episode.
 */
internal suspend fun nextEpisodeCountdown(
    player: SolsaNorPlayer,
    libraryState: LibraryState,
    session: VodSession,
    stateHolder: LibraryViewModel,
    countdown: MutableState<Int>,
) {
    // Does nothing unless playback has already ended.
    if (player.isEnded.value != true) return

    // Progress is reported even when no next episode follows.
    ScreenHelpers.saveSessionPosition(player, stateHolder, session)

    if (!libraryState.autoplay || session.source.next_episode == null) {
        return
    }
    countdown.value = 10
    // Ten one-second steps start the next episode about 10s later. Cancelling during a delay skips
    // it.
    while (countdown.value > 0) {
        delay(1_000)
        countdown.value -= 1
    }
    ScreenHelpers.playNextEpisode(player, stateHolder, session)
}
