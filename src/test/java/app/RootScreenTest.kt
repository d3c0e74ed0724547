/*
 * Checks the text tree from host.render(): the signed-out screen at start, the splash while a
 * saved session cannot yet be restored, and the update prompt.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/** The root screen at the TV: splash, signed-out column, the update check. */
class RootScreenTest : ServerTest() {
    private val signedOut = "Screen\n  Surface\n    Button\n      Text \"Sign in with a TV code\"\n    Button\n      Text \"Check for updates\"\n"

    @Test fun splashWhileASessionIsRestoredSignedOutWithout() {
        // render() also serves as the failure message, so a mismatch prints the whole tree.
        assertTrue(activity.host.render(), activity.host.render().startsWith(signedOut))
        // Signing in through the repository leaves a saved session for the next activity to
        // restore.
        call { login("ana@example.com", "harbour-7") }
        // The saved session is restored from a server that never answers: the splash stays.
        ServerSocket(0).use { silent ->
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("api_base_url", "http://127.0.0.1:${silent.localPort}/").commit()
            // A new MainActivity reads the changed base URL when it starts, so its restore goes to
            // the silent socket.
            val restoring = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertEquals("Screen\n  Surface\n    Text \"SolsaNor\"\n    Text \"TV\"\n", restoring.host.render())
        }
    }

    @Test fun okOnCheckForUpdatesOpensTheUpdatePrompt() {
        activity.host.focus("Check for updates")
        activity.host.ok()
        assertTrue(activity.viewModel.updateManager.mutableState.value.visible)
        assertTrue(activity.host.render().contains("Dialog\n      Text \"Installed version: 0.6.9\""))
    }
}
