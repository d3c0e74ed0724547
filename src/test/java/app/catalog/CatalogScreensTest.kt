/*
 * Drives catalog mode at the TV through a ComposeHost, signed in as Ben, whose account is direct.
 * Tests move focus with D-pad keys or by text, press OK and Back, and poll the rendered tree, the
 * focused node and the catalog controller's state while virtual time advances. Server settings
 * such as pageLimit are changed before the screens ask for data.
 */
package app.catalog

import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import app.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.time.Duration

/** Catalog (direct) mode at the TV, Ben's account: kinds, catalogs, items, details, favourites and search. */
class CatalogScreensTest : ServerTest() {
    private val host get() = activity.host
    private val catalog get() = activity.viewModel.catalogController.state.value

    private fun until(done: () -> Boolean) {
        repeat(300) { if (done()) return; host.advance(Duration.ofMillis(50)); Thread.sleep(10) }
        throw AssertionError(host.render())
    }

    private fun until(text: String, shown: Boolean = true): String = until { host.render().contains(text) == shown }.let { host.render() }

    private fun press(text: String) = assertTrue(text, host.focus(text)).also { host.ok() }

    /** The text of the focused node's subtree. */
    private fun focused() = host.focused!!.allText()

    @Before fun signIn() {
        activity.viewModel.login("ben@example.com", "meadow-5")
        // Waits for the first catalog's items, so every test starts on a loaded screen.
        until { catalog.items.isNotEmpty() && !catalog.busy }
    }

    @Test fun kindsAndCatalogsShowAndTheFocusMovesBetweenCatalogsAndItems() {
        val screen = until("Harbour News 24")
        assertTrue(screen, listOf("Live TV", "Movies", "Series", "Catalogs · 3", "News", "Music", "My List", "Channels").all { screen.contains(it) })
        // Focus starts on the first catalog, News.
        assertEquals("News", focused())
        host.key(KEYCODE_DPAD_RIGHT)
        until { focused().startsWith("1 Harbour News 24") }
        // The guide row holds as many programmes as the header has half-hour slots, and the channel's logo.
        val slots = Regex("Text \"\\d+:\\d\\d [AP]M\"").findAll(screen).count()
        // Two of the focused row's text nodes are not programmes, and the rest must equal the slot
        // count taken from the first render.
        until { host.focused!!.flatten(ArrayList()).count { it.text != null } - 2 == slots }
        until { host.focused!!.flatten(ArrayList()).any { it.kind == "Image 128x128" } }
        host.key(KEYCODE_DPAD_LEFT)
        until { focused() == "News" }
        // Choosing a catalog opens it, and focus follows into its items.
        host.key(KEYCODE_DPAD_DOWN)
        host.ok()
        until { focused().startsWith("1 Beat Radio TV") }
        // The opened catalog lists only its own channels, so Metro Talk must not render.
        assertTrue(host.render(), !host.render().contains("Metro Talk"))
        // OK plays the channel in the preview; OK again gives the player the keys, Back takes them back.
        host.ok()
        until("AndroidView \"playing")
        host.ok()
        // While the player holds the keys, focus sits on the player view itself.
        until { host.focused?.kind == "AndroidView" }
        host.back()
        until { focused().startsWith("1 Beat Radio TV") }
    }

    @Test fun moviesLoadMorePagesAndShowAMoviesDetails() {
        // With three items per page, seven movies need three pages (3 + 3 + 1), so reaching seven
        // shows that more pages were loaded.
        server.pageLimit = 3
        press("Movies")
        until { catalog.kind == "movies" && catalog.items.size == 7 }
        until("Last Convoy")
        // The title focused shows its details in the hero.
        host.focus("Red Canyon")
        until("7.2/10 · 2016")
        // Its card keeps the artwork of its details.
        until { catalog.items.any { it.name == "Red Canyon" && it.poster != null && it.backdrop != null } }
        // Play movie plays it over the screen; Back stops it, then goes back to the catalogs.
        press("Play movie")
        until("AndroidView \"playing")
        host.back()
        // The first Back stops playback and leaves focus on the movie's card.
        until { catalog.playback == null && focused().startsWith("RE") }
        host.back()
        until { focused() == "Action" }
        // A parent catalog opens its first child, and Movies comes back to it after a kind switch.
        host.key(KEYCODE_DPAD_DOWN)
        host.ok()
        // Opening the parent catalog lands on its first child, mv-comedy.
        until { catalog.category == "mv-comedy" && focused().contains("Borrowed Time") }
        press("Live TV")
        until { catalog.kind == "live" && !catalog.busy }
        press("Movies")
        until { catalog.kind == "movies" && catalog.items.isNotEmpty() && !catalog.busy }
        // Switching back to Movies reopens the category it last had, not the first one.
        assertEquals("mv-comedy", catalog.category)
    }

    @Test fun aSeriesOpensTheEpisodeDialog() {
        press("Series")
        until("Harbour Lights")
        press("Harbour Lights")
        until("Choose episode")
        press("Choose episode")
        val dialog = until("Back to titles")
        // The dialog lists episodes labelled by season and episode, starting at S1 · E1.
        assertTrue(dialog, dialog.contains("S1 · E1"))
    }

    @Test fun favouritesAddAndRemoveFromTheScreen() {
        until("☆ Favorite")
        host.key(KEYCODE_DPAD_RIGHT)
        press("☆ Favorite")
        until("★ Saved")
        // Favourites are keyed by kind and id, so saving the first live channel yields live:lv1.
        assertEquals(setOf("live:lv1"), activity.viewModel.catalogController.contentLoader.stateFlow.value.keys)
        press("★ Saved")
        until("☆ Favorite")
    }

    @Test fun theAccountMenuSignsOut() {
        press("Account")
        press("Sign out")
        // Signing out returns to the sign-in screen with its TV code option.
        until("Sign in with a TV code")
    }

    @Test fun searchTypesOnTheKeyboardListsCatalogsAndTitlesAndRetries() {
        press("Movies")
        until("Iron Tide")
        press("Search Movies")
        until("Back to Browse")
        press("C")
        press("O")
        val results = until("Last Convoy · Movies · Action")
        // Two keyboard letters form the query. The results list titles with their kind and
        // category, followed by the matching catalogs.
        assertTrue(results, results.contains("Night Courier") && results.contains("Matching Catalogs"))
        press("Comedy · Open Catalog")
        until("Borrowed Time")
        // Flattens parents together with their children, so the open category is found even when
        // it is a child.
        assertEquals("Comedy", catalog.categories.flatMap { listOf(it) + it.children.orEmpty() }.single { it.id == catalog.category }.name)
        // Searching again with the server gone: the error offers a retry.
        press("Search Movies")
        // The server stops after the search screen opens, so the next search fails and the error
        // offers Retry Search.
        server.stop()
        press("Search")
        until("Retry Search")
    }
}
