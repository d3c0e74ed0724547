/*
 * Gives each test a running ApiServer and a MainActivity already pointed at it, plus helpers to
 * start the app again and to run repository calls from the test thread.
 */
package app

import apiserver.ApiServer
import app.data.remote.TokenRepository
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Base of tests against the API server stand-in: each test gets a fresh server and MainActivity pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts its own server, which
     * stopServer stops afterwards.
     */
    val server: ApiServer = ApiServer.start()
    lateinit var activity: MainActivity

    @Before fun startApp() { activity = startActivity() }
    @After fun stopServer() = server.stop()

    /** Starts the program (again): MainActivity with its "api_base_url" setting at [server]. */
    fun startActivity(): MainActivity {
        // commit writes at once, so the activity built next already reads this base URL.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
            .putString("api_base_url", server.baseUrl).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Runs [block] on the TokenRepository that [activity] built, waiting for it while the main looper runs. */
    fun <T> call(block: suspend TokenRepository.() -> T): T {
        // The block runs on Dispatchers.IO, so this thread stays free to drive Robolectric's main
        // looper.
        val result = CoroutineScope(Dispatchers.IO).async { activity.repository.block() }
        // Idling every 2 ms runs the main-thread work the block waits on, which could not run
        // otherwise while the test thread waits.
        while (!result.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(2) }
        // result has already completed, so runBlocking returns its value at once or rethrows the
        // block's exception.
        return runBlocking { result.await() }
    }
}
