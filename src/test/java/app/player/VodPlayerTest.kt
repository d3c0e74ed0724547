/*
 * Plays titles and channels through MainActivity for Cleo's account. It checks the player's
 * rendered state, its key handling, the countdown to the next episode, stream failure and retry,
 * and the progress saved on the server. Each test signs in and starts playback through the library
 * or by channel selection. It then sends keys by code and advances virtual time, reading the
 * player's state from its rendered AndroidView text.
 */
package app.player

import app.ServerTest
import app.browse.LibraryTab
import app.data.remote.UpdateProgress
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

/** The VOD player as MainActivity shows it when a library title is played. */
class VodPlayerTest : ServerTest() {
    private val host get() = activity.host

    private fun until(done: () -> Boolean) {
        repeat(300) { if (done()) return; host.advance(Duration.ofMillis(50)); Thread.sleep(5) }
        throw AssertionError(host.render())
    }

    private fun until(text: String, shown: Boolean = true): String = host.render().also { until { host.render().contains(text) == shown } }

    /** Signs in and plays [id] from the library, as its title details' Play does. */
    private fun play(id: String, progress: Int? = null) {
        activity.viewModel.login("cleo@example.com", "lantern-3")
        until("All channels")
        progress?.let { call { callAuthorized(UpdateProgress(this, id, it, 0)) } }
        activity.viewModel.library.open(LibraryTab.MOVIES)
        // Skips the details screen and starts playback directly.
        activity.viewModel.library.startPlayback(id, false)
    }

    @Test fun playPauseAndSeekKeys() {
        play("m1")
        until("AndroidView \"playing")
        host.advance(Duration.ofSeconds(20))
        host.key(85)
        // Twenty seconds of play followed by a pause leaves the position at 0:20 of 102:00.
        assertTrue(host.render(), host.render().contains("AndroidView \"paused 0:20 / 102:00"))
        host.key(90); host.key(90); host.key(89)
        // Together, the three keys move the paused position from 0:20 to 0:30.
        assertTrue(host.render(), host.render().contains("paused 0:30 / 102:00"))
        host.key(126)
        assertTrue(host.render().contains("playing 0:30"))
    }

    @Test fun backSavesTheProgressAndReportsTheSecondsWatched() {
        play("m1")
        until("AndroidView \"playing")
        host.advance(Duration.ofSeconds(35))
        host.back()
        until("AndroidView", shown = false)
        // Back closes the player, and the library then shows the saved position, 0:35.
        until("Text \"0:35 / 102:00\"")
        // The first second counts nothing: the player was not yet playing a second before.
        until { server.watchedSeconds("cleo@example.com")["vod"] == 34 }
        // The watch history on the server must hold m1 at 35 s.
        until { call { watchHistory() }.any { it.content_id == "m1" && it.position_seconds == 35 } }
    }

    @Test fun theNextEpisodeFollowsACountdown() {
        // The episode is saved at 2560 s, which is 42:40 into a 45:00 episode and leaves 140 s.
        // Advancing 141 s runs past the end, where a 10 s countdown starts.
        play("s1-s1e1", progress = 2560)
        activity.viewModel.library.setAutoplay(true)
        until("AndroidView \"playing 42:40 / 45:00")
        host.advance(Duration.ofSeconds(141))
        assertTrue(host.render(), host.render().contains("Text \"Next episode in 10 s\""))
        host.advance(Duration.ofSeconds(10))
        until("Text \"Episode 2\"")
        until("AndroidView \"playing 0:00 / 44:00")
    }

    @Test fun aFailingStreamOffersRetry() {
        server.mediaDown = true
        play("m2")
        until("Reconnecting…")
        // A stream failure first shows a reconnecting state and then the error. Pressing OK on the
        // error retries once the media is back.
        until("This movie could not play. Try again or choose another movie.")
        server.mediaDown = false
        host.ok()
        until("AndroidView \"playing 0:00 / 93:00")
    }

    @Test fun aLiveChannelPlaysOnTheChannelScreenAndTheKeysStepIt() {
        activity.viewModel.login("cleo@example.com", "lantern-3")
        until { activity.viewModel.uiState.value.channels.isNotEmpty() }
        activity.viewModel.select(activity.viewModel.uiState.value.channels[0])
        until("AndroidView \"playing 0:0")
        host.advance(Duration.ofSeconds(6))
        assertTrue(host.focus("playing"))
        // The '>' marks the player view as focused, 6 s into the live stream.
        assertTrue(host.render(), host.render().contains("> AndroidView \"playing 0:06 / live"))
        host.key(20)
        // The key steps to the next channel, ch2.
        until { activity.viewModel.uiState.value.selected?.id == "ch2" }
        // The new channel's controls show, then time out; up steps back.
        until("AndroidView \"playing 0:00")
        host.advance(Duration.ofSeconds(6))
        host.key(19)
        until { activity.viewModel.uiState.value.selected?.id == "ch1" }
        until("AndroidView \"playing 0:00")
        host.key(85)
        until("AndroidView \"paused 0:00")
    }

    @Test fun retrySyncSendsThePositionThatTheServerRefused() {
        // Every progress save is refused while this is set.
        server.progressDown = true
        play("m1")
        until("AndroidView \"playing")
        host.advance(Duration.ofSeconds(20))
        host.back()
        // Every save on leaving (the player's tick, Back, its stop) is refused.
        until { activity.viewModel.library.activeJobs.isEmpty() }
        until("Progress has not synced. Check your connection; we will retry while the app is open.")
        server.progressDown = false
        assertTrue(host.focus("Retry sync"))
        host.ok()
        // A second on the clock: sooner than the library's own retry, every 15 s.
        repeat(20) { host.advance(Duration.ofMillis(50)); Thread.sleep(10) }
        assertFalse(host.render(), host.render().contains("Retry sync"))
        // The retried sync stores the position reached before Back, which is 20 s.
        assertTrue(call { watchHistory() }.any { it.content_id == "m1" && it.position_seconds == 20 })
    }
}
