package app.browse

import android.view.KeyEvent
import app.ServerTest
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
    private val host get() = activity.host
    private val live get() = activity.viewModel.uiState.value
    private val library get() = activity.viewModel.history.state.value

    /** Lets time pass until [done] holds. */
    private fun until(done: () -> Boolean) {
        repeat(300) { if (done()) return; host.advance(Duration.ofMillis(50)); Thread.sleep(10) }
        throw AssertionError(host.render())
    }

    /** Lets time pass until the screen shows [text] (or, with [shown] false, no longer does). */
    private fun until(text: String, shown: Boolean = true): String = until { host.render().contains(text) == shown }.let { host.render() }

    private fun press(text: String) = assertTrue(text, host.focus(text)).also { host.ok() }

    @Before fun signIn() {
        activity.viewModel.login("ana@example.com", "harbour-7")
        until("Who's watching?")
        press("Ana")
        until { !live.busy && live.programs.isNotEmpty() }
    }

    @Test fun categoriesFilterTheChannelsAndAChannelPlays() {
        val drawer = host.render()
        assertTrue(drawer, listOf("All channels", "News", "Sport", "Kids", "2  Coast 24", "4  Little Owl").all { drawer.contains(it) })
        press("Sport")
        assertFalse(until("1  Solsanor News", shown = false).contains("4  Little Owl"))
        press("3  Arena")
        until { live.playback != null }
        assertEquals("ch3", live.selected?.id)
        assertFalse(until("Now playing: 3  Arena").contains("All channels"))
        // Back (focus has moved on, the player's place) opens the drawer again, still on Sport.
        host.key(KeyEvent.KEYCODE_DPAD_DOWN)
        host.back()
        until("All channels").let { assertTrue(it, it.contains("3  Arena") && !it.contains("1  Solsanor")) }
    }

    @Test fun theGuideShowsProgrammesAndWatchesOne() {
        press("Guide")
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
        press("Library")
        until { library.active && !library.busy }
        press("Saved Channels")
        until { !library.busy }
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
}
