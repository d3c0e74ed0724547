/*
 * Drives the live-channel screens of the TV app through a ComposeHost, with ServerTest supplying
 * the activity and a test server. Each test finds controls by their rendered text, focuses and
 * presses them, and then polls the rendered tree and the view model's state while virtual time
 * advances. Sign-in and the profile choice run before every test, so each test starts on the
 * channel drawer with programmes loaded.
 */
package app.browse

import android.view.KeyEvent
import app.ServerTest
import app.data.remote.UpdateProgress
import com.solsanor.tv.core.model.currentProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.time.Duration
import java.time.Instant

/** Channel mode at the TV (Ana's account, profile Ana): live channels, guide, saved channels, library and search. */
class ChannelScreensTest : ServerTest() {
    /**
     * These are getters rather than stored values, so each read sees the current activity and the
     * latest state.
     */
    private val host get() = activity.host
    private val live get() = activity.viewModel.uiState.value
    private val library get() = activity.viewModel.library.state.value

    /** Lets time pass until [done] holds. */
    private fun until(done: () -> Boolean) {
        // Polls up to 300 times. Each round advances 50 ms of virtual time, 15 s in all, and
        // sleeps 10 ms of real time. On time-out it fails with the whole rendered tree as the
        // message.
        repeat(300) { if (done()) return; host.advance(Duration.ofMillis(50)); Thread.sleep(10) }
        throw AssertionError(host.render())
    }

    /** Lets time pass until the screen shows [text] (or, with [shown] false, no longer does). */
    private fun until(text: String, shown: Boolean = true): String = until { host.render().contains(text) == shown }.let { host.render() }

    /**
     * Fails, naming the text, if no node with that text could take focus, and sends OK only after
     * focus has moved.
     */
    private fun press(text: String) = assertTrue(text, host.focus(text)).also { host.ok() }

    @Before fun signIn() {
        activity.viewModel.login("ana@example.com", "harbour-7")
        until("Who's watching?")
        press("Ana")
        // Waits on the channel data rather than on a screen text, so tests begin only once
        // programmes are loaded.
        until { !live.busy && live.programs.isNotEmpty() }
    }

    @Test fun categoriesFilterTheChannelsAndAChannelPlays() {
        val drawer = host.render()
        assertTrue(drawer, listOf("All channels", "News", "Sport", "Kids", "2  Coast 24", "4  Little Owl").all { drawer.contains(it) })
        press("Sport")
        // Choosing Sport hides channel 1, and that same render must no longer show channel 4
        // either.
        assertFalse(until("1  Solsanor News", shown = false).contains("4  Little Owl"))
        press("3  Arena")
        until { live.playback != null }
        assertEquals("ch3", live.selected?.id)
        assertFalse(until("Now playing: 3  Arena").contains("All channels"))
        until("AndroidView \"playing 0:0")
        // Back (focus has moved on, the player's place) opens the drawer again, still on Sport.
        host.key(KeyEvent.KEYCODE_DPAD_DOWN)
        host.back()
        until("All channels").let { assertTrue(it, it.contains("3  Arena") && !it.contains("1  Solsanor")) }
    }

    @Test fun theGuideShowsProgrammesAndWatchesOne() {
        press("Guide")
        // Reads the programme airing now on ch2 from the loaded data, so the test presses whatever
        // title the guide currently shows.
        val on = currentProgram(live.programs, "ch2", Instant.now())!!
        until("2 Coast 24")
        press(on.title)
        until("Watch now")
        press("Watch now")
        until("Now playing: 2  Coast 24 · ${on.title}")
        assertFalse(host.render().contains("Watch now"))
    }

    @Test fun aSavedChannelIsListedInTheLibraryAndRemoved() {
        press("1  Solsanor News")
        until("☆ Save channel")
        press("☆ Save channel")
        until("★ Saved")
        // No progress is passed, so the library opens straight onto the Saved Channels tab.
        library("Saved Channels")
        press("Remove Solsanor News")
        until("Save a channel from Live TV to find it here.")
        assertTrue(library.favorites.isEmpty())
        host.key(KeyEvent.KEYCODE_DPAD_UP)
        host.back()
        until("☆ Save channel")
    }

    @Test fun searchFindsAChannelThatPlays() {
        press("Library")
        until("Search channels, programs, movies and series")
        host.focus("Search channels"); host.type("coast")
        until("Channels")
        press("2 Coast 24")
        until("Now playing: 2  Coast 24")
        assertFalse(library.active)
    }

    /** Opens the library at [tab] once [progress] (title id to seconds watched) is saved. */
    private fun library(tab: String, vararg progress: Pair<String, Int>) {
        // Each pair is sent as an authorised progress update before the library opens, so its tabs
        // load with that history.
        progress.forEach { (id, seconds) -> call { callAuthorized(UpdateProgress(this, id, seconds, 0)) } }
        press("Library")
        until { library.active && !library.busy }
        tab(tab)
    }

    /**
     * Waits until the tab label matches and loading has ended, so the next render shows the new
     * tab's content.
     */
    private fun tab(label: String) = press(label).also { until { library.tab.label == label && !library.busy } }

    @Test fun continueWatchingAndHistoryShowProgressAndRemove() {
        library("Continue Watching", "m1" to 600, "m2" to 5580)
        val started = host.render()
        // m1 was saved at 600 s, which shows as 10:00 of 102:00. Paper Moons must not be listed
        // here, and it appears under Watch History as watched.
        assertTrue(started, started.contains("The Long Harbour (2019)") && started.contains("10:00 / 102:00") && !started.contains("Paper Moons"))
        tab("Watch History")
        until("Paper Moons (2021)").let { assertTrue(it, it.contains("Watched") && !it.contains("Remove")) }
        tab("Continue Watching")
        press("Remove")
        until("Nothing here yet.")
    }

    @Test fun aMovieResumesStartsOverAndIsSavedFromItsDetails() {
        library("Movies", "m1" to 600)
        press("Comedy")
        assertFalse(until("The Long Harbour", shown = false).contains("Northbound"))
        press("All")
        press("The Long Harbour (2019)")
        until("Resume 10:00").let { assertTrue(it, it.contains("2019 • Drama • PG-13") && it.contains("Start over")) }
        press("Favorite")
        until("Unfavorite")
        press("Start over")
        until { library.vod != null }
        // Start over plays m1 from 0 ms even though 600 s are saved.
        assertEquals("m1" to 0L, library.vod!!.source.title.id to library.vod!!.startMs)
    }

    @Test fun aSeriesListsTheEpisodesOfTheChosenSeasonAndBackLeaves() {
        library("Series")
        press("Quiet Valley (2020)")
        // Each episode renders its number and name, then a line break, then its length.
        until("3. Episode 3\n46:00")
        press("Season 2")
        assertFalse(until("2. Episode 2\n47:00").contains("3. Episode 3"))
        press("Back")
        until("Signal Lost (2022)")
        host.back()
        // Back from the library returns to the channel drawer rather than to a player.
        until("Now playing", shown = false).let { assertTrue(it, it.contains("All channels")) }
    }

    @Test fun halfAMinuteOfAChannelIsCreditedAsWatchTime() {
        press("1  Solsanor News")
        until("AndroidView \"playing")
        host.advance(Duration.ofSeconds(30))
        // Thirty seconds of virtual playback must reach the server as 30 live seconds for Ana.
        until { server.watchedSeconds("ana@example.com")["live"] == 30 }
    }
}
