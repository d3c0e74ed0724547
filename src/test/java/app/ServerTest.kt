package app

import apiserver.ApiServer
import app.data.remote.TokenRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Base of tests against the API server stand-in: each test gets a fresh server and MainActivity pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    val server: ApiServer = ApiServer.start()
    lateinit var activity: MainActivity

    @Before fun startApp() { activity = startActivity() }
    @After fun stopServer() = server.stop()

    /** Starts the program (again): MainActivity with its "api_base_url" setting at [server]. */
    fun startActivity(): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
            .putString("api_base_url", server.baseUrl).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Runs [block] on the TokenRepository that [activity] built, waiting for it. */
    fun <T> call(block: suspend TokenRepository.() -> T): T = runBlocking { activity.repository.block() }
}
