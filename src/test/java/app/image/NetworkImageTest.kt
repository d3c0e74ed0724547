/*
 * Checks how catalog images render for Ben's account. Posters arrive as Image nodes of the size
 * the server serves, and a title whose art the server lacks shows no image on its card.
 */
package app.image

import app.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import tv.Node

/** The catalog's network images, Ben's account: art arrives as a picture of the served size; art the server does not know shows none. */
class NetworkImageTest : ServerTest() {
    private val host get() = activity.host

    private fun until(done: () -> Boolean) {
        repeat(300) { if (done()) return; host.advance(Duration.ofMillis(50)); Thread.sleep(10) }
        throw AssertionError(host.render())
    }

    /**
     * Lists the kinds of all Image nodes under the given node.
     */
    private fun images(node: Node) = node.flatten(ArrayList()).map { it.kind }.filter { it.startsWith("Image") }

    @Test fun aFocusedMoviesPosterArrivesAtItsServedSizeAndUnknownArtShowsNoImage() {
        server.art.remove("art/mv3/poster.jpg")
        activity.viewModel.login("ben@example.com", "meadow-5")
        // The screen settles first: once the first catalog shows, focus goes to it.
        until { host.focused?.allText() == "News" }
        assertTrue(host.focus("Movies"))
        host.ok()
        // The posters load one at a time in the row's order, so Skyline Run's was asked for before the last one arrived.
        until { host.render().split("Image 342x513").size == 7 }
        assertTrue(host.focus("Skyline Run"))
        // Focusing a title shows its details, with a 780x439 backdrop in the hero.
        until { host.render().contains("6.1/10 · 2020") && host.render().contains("Image 780x439") }
        // The focused card itself has no image.
        assertEquals(emptyList<String>(), images(host.focused!!))
        assertTrue(host.focus("Red Canyon"))
        until { images(host.focused!!) == listOf("Image 342x513") }
    }
}
