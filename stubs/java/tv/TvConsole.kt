// Stand-in for the TV: a console program that starts the API server on 127.0.0.1, runs MainActivity
// under Robolectric (the host), prints the screen after each command and reads commands from standard
// input: up, down, left, right, ok, back, type TEXT, key N, approve CODE, quit. Robolectric reads no
// signature from an APK: the installed app gets a signing certificate, and the update file that the API
// server serves is read as signed with it, as a release of the app is.
package tv

import android.content.pm.Signature
import android.view.KeyEvent
import apiserver.ApiServer
import app.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TvConsole {
    private var last = System.nanoTime()

    @Test
    fun run() {
        val server = ApiServer.start(Integer.getInteger("apiserver.port", 8080))
        println("API server at ${server.baseUrl}")
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("api_base_url", server.baseUrl).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        signUpdate(server.apk)
        val host = activity.host
        settle(host)
        while (true) {
            val line = readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            val arg = line.substringAfter(' ', "")
            when (word) {
                "up" -> host.key(KeyEvent.KEYCODE_DPAD_UP)
                "down" -> host.key(KeyEvent.KEYCODE_DPAD_DOWN)
                "left" -> host.key(KeyEvent.KEYCODE_DPAD_LEFT)
                "right" -> host.key(KeyEvent.KEYCODE_DPAD_RIGHT)
                "ok" -> host.ok()
                "back" -> host.back()
                "type" -> host.type(arg)
                "key" -> arg.toIntOrNull()?.let { host.key(it) } ?: println("key N: N is an Android key code")
                "approve" -> println(if (server.approve(arg)) "approved $arg" else "no such code: $arg")
                "quit" -> break
                "" -> {}
                else -> println("commands: up, down, left, right, ok, back, type TEXT, key N, approve CODE, quit")
            }
            settle(host)
        }
        server.stop()
    }

    /** Gives the installed app a signing certificate if Robolectric read none, and the package read from the served update file, where the app downloads it, the same. */
    private fun signUpdate(apk: File?) {
        val app = RuntimeEnvironment.getApplication()
        val info = apk?.let { app.packageManager.getPackageArchiveInfo(it.path, 0) } ?: return
        val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        if (installed.signatures == null) installed.signatures = arrayOf(Signature("3082"))
        info.signatures = installed.signatures
        shadowOf(app.packageManager).setPackageArchiveInfo(File(app.cacheDir, "updates/update.part").path, info)
    }

    /** Lets the time since the last command pass, waits for answers from the server, prints the screen. */
    private fun settle(host: ComposeHost) {
        var screen = ""
        var still = 0
        for (i in 0 until 40) {
            val now = System.nanoTime()
            host.advance(Duration.ofNanos(now - last))
            last = now
            val next = host.render()
            still = if (next == screen) still + 1 else 0
            screen = next
            if (still >= 4) break
            Thread.sleep(50)
        }
        println("----------------------------------------")
        print(screen)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(Request.method(TvConsole::class.java, "run"))
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
