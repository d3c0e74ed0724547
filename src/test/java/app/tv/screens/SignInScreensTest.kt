/*
 * Drives the sign-in screens the way a TV user would: it sends D-pad key codes and typed text to
 * the activity's host, then polls the rendered text until each expected phrase appears. One test
 * fails an email sign-in, retries with the right password, adds a profile and picks it. The other
 * reads the six-character TV code off the screen, has the server approve it, then signs out.
 */
package app.tv.screens

import app.ServerTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

/** Sign-in, TV-code activation and the profile chooser, driven with keys and typed text at the TV. */
class SignInScreensTest : ServerTest() {
    private val host get() = activity.host
    private fun keys(vararg codes: Int) = codes.forEach { host.key(it) }

    /** Lets time pass until the screen shows [text] (or, with [shown] false, no longer does). */
    private fun until(text: String, shown: Boolean = true): String {
        // Tries at most 300 rounds, each moving the host clock on by 50 ms, which is about 15 s of
        // screen time; the throw below carries the last render as its message.
        repeat(300) { host.render().let { if (it.contains(text) == shown) return it }; host.advance(Duration.ofMillis(50)); Thread.sleep(10) }
        throw AssertionError(host.render())
    }

    @Test
    fun emailSignInThenCreateAndChooseProfile() {
        until("Sign in with a TV code")
        keys(DOWN, DOWN, DOWN); host.type("ana@example.com"); keys(DOWN); host.type("nope"); keys(DOWN, OK)
        val refused = until("Email or password is incorrect.")
        assertTrue(refused, refused.contains("TextField \"ana@example.com\"") && refused.contains("Sign in\""))
        keys(UP); host.type("harbour-7"); keys(DOWN, OK)
        assertTrue(until("Who's watching?").contains("Text \"Kids\""))
        keys(DOWN, DOWN, DOWN); host.type("Zoe"); keys(DOWN, OK)
        until("Text \"Zoe\"")
        keys(UP, UP, OK)
        until("Who's watching?", shown = false)
    }

    @Test
    fun tvCodeSignInThenSignOut() {
        server.activationInterval = 1
        until("Sign in with a TV code"); keys(DOWN, OK)
        until("Use email instead"); keys(DOWN, OK)
        until("Sign in with a TV code"); keys(DOWN, OK)
        val code = Regex("Text \"([A-Z2-9]{6})\"").find(until("Sign in on your phone"))!!.groupValues[1]
        assertTrue(server.approve(code))
        assertFalse(until("Who's watching?").contains("Use email instead"))
        keys(DOWN, DOWN, DOWN, DOWN, DOWN, OK)
        until("Sign in with a TV code")
    }

    private companion object {
        /**
         * These are Android's key codes for D-pad up, down and centre.
         */
        const val UP = 19
        const val DOWN = 20
        const val OK = 23
    }
}
