package app.browse

import kotlinx.coroutines.delay
import app.player.SolsaNorPlayer
import app.tv.screens.ScreenHelpers

/**
 * Plays the given [session] and flushes progress every 10s while
 * [player.isPlaying] is true. */
internal suspend fun playbackTicker(
    player: SolsaNorPlayer,
    stateHolder: LibraryViewModel,
    session: VodSession,
) {
    player.play(session.source.playback, session.startMs)
    // This never returns on its own and ends only when cancelled at delay. The first report comes
    // 10s after play.
    while (true) {
        delay(10_000)
        if (player.player.isPlaying) {
            ScreenHelpers.saveSessionPosition(player, stateHolder, session)
        }
    }
}
