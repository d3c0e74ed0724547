/*
 * Drives the PlaybackViewModel of a real MainActivity against ApiServer through sign-in, device
 * activation, live channels, title playback and the library. Every step is asynchronous, so each
 * is followed by until, which pumps the main looper until a state check holds. otherDevice makes
 * calls as a second device of the same account, creating the conflicts that the view model must
 * report.
 */
package app.actions

import android.os.Looper
import apiserver.ApiServer
import app.ServerTest
import app.browse.LibraryTab
import app.browse.TitleDetailsLoader
import app.browse.VodSession
import app.browse.progressSaveJob
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import settings.AppSettings

/** PlaybackViewModel as MainActivity builds it, against the API server. */
class PlaybackViewModelTest : ServerTest() {
    private val PlaybackViewModel.state get() = uiState.value

    private fun until(done: () -> Boolean) {
        // Up to 500 rounds, each advancing the looper clock by 50 ms and sleeping 5 ms, giving 25
        // s of looper time before the test fails; done is checked before the first step.
        repeat(500) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(5) }
        fail("timed out")
    }

    /**
     * Returns the activity's view model once it has channels and is no longer busy.
     */
    private fun signedIn(): PlaybackViewModel = activity.viewModel.also { vm ->
        vm.login("cleo@example.com", "lantern-3")
        until { vm.state.channels.isNotEmpty() && !vm.state.busy }
    }

    /** A call from another device signed in to the same account. */
    private fun otherDevice(method: String, path: String, body: String = "{}") {
        // Sends body as JSON with the given method, adds a Bearer header only when token is not
        // null, and parses the reply as a JSONObject.
        fun call(method: String, path: String, body: String, token: String?) = JSONObject(OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path)
            .method(method, body.toRequestBody("application/json".toMediaType())).apply { token?.let { header("Authorization", "Bearer $it") } }.build())
            .execute().body!!.string())
        // The inner login uses device_id "other", so the outer call runs with a token for a second
        // device of the same account.
        call(method, path, body, call("POST", "v1/auth/login", """{"email":"cleo@example.com","password":"lantern-3","device_id":"other"}""", null).getString("access_token"))
    }

    @Test fun signInProfilesAndRestore() {
        val vm = activity.viewModel
        until { !vm.state.restoring }
        assertFalse(vm.state.signedIn)
        vm.login("ana@example.com", "wrong")
        until { vm.state.error != null }
        assertEquals("Email or password is incorrect.", vm.state.error)
        // The email has spaces around it and still signs in, so the login path must trim it.
        vm.login(" ana@example.com ", "harbour-7")
        until { vm.state.profiles.size == 2 && !vm.state.busy }
        assertNull(vm.state.profile)
        vm.createProfile("Guest")
        until { vm.state.profiles.size == 3 }
        vm.chooseProfile(vm.state.profiles[1].id)
        until { vm.state.programs.isNotEmpty() && !vm.state.busy }
        assertEquals("Kids", vm.state.profile!!.name)
        assertEquals(listOf("news", "sport", "kids"), vm.state.categories.map { it.id }.take(3))
        // A fresh activity on the same preferences restores the session, and the three profiles
        // include the one created above.
        val restored = startActivity().viewModel
        until { !restored.state.restoring }
        assertEquals(true to 3, restored.state.signedIn to restored.state.profiles.size)
    }

    @Test fun activationSwitchProfileAndSignOut() {
        server.activationInterval = 1
        val vm = activity.viewModel
        vm.activate()
        until { vm.state.activation != null }
        // Polls while the code is pending keep waiting.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(5) }
        assertNotNull(vm.state.activation)
        // Approving the pending code on the server for an account turns it into a sign-in that the
        // view model picks up.
        server.approve(vm.state.activation!!.user_code, "cleo@example.com")
        until { vm.state.channels.isNotEmpty() }
        assertEquals("Cleo", vm.state.profile!!.name)
        assertNull(vm.state.activation)
        vm.switchProfile()
        // switchProfile leaves no profile chosen and lists the account's profiles again, here just
        // one.
        until { vm.state.profile == null && vm.state.profiles.size == 1 && !vm.state.busy }
        // Signed out while the server can't be reached: the stored session goes all the same.
        server.stop()
        vm.logout()
        until { !vm.state.signedIn && !vm.state.busy }
        // A new AppSettings reads the same "settings" preferences, where loadRefreshToken gives
        // null once no token is stored.
        assertNull(AppSettings(activity).loadRefreshToken())
    }

    @Test fun liveChannels() {
        val vm = signedIn()
        val channels = vm.state.channels
        vm.select(channels[0])
        until { vm.state.playback != null }
        // A step back from the first channel wraps around to the last.
        vm.step(-1)
        until { vm.state.selected == channels.last() && vm.state.playback != null }
        vm.retry()
        until { !vm.state.busy && vm.state.playback != null }
        // Another device takes the viewing slot once this one has had no heartbeat for 90 s.
        server.advance(91)
        // The other device starts playback first, so this device's next select is refused.
        otherDevice("POST", "v1/channels/${channels[1].id}/playback")
        vm.select(channels[1])
        until { vm.state.error != null }
        assertEquals(true, vm.state.error!!.startsWith("⚠ Viewing slot in use."))
        assertNull(vm.state.playback)
    }

    @Test fun titlePlaybackAndProgress() {
        val library = signedIn().library
        fun play(id: String, fromStart: Boolean = false): VodSession {
            val before = library.state.value.vod
            library.startPlayback(id, fromStart)
            // Waits for a vod different from the earlier one, so playing the same id again is not
            // taken as already done.
            until { library.state.value.vod.let { it != null && it != before } }
            return library.state.value.vod!!
        }
        // launchTracked returns a job, and save waits for it, so the server holds the position
        // before the next play.
        fun save(session: VodSession, seconds: Int) = library.launchTracked { progressSaveJob(library.progressSyncer, session, seconds, library) }.also { until { it.isCompleted } }
        save(play("m1"), 600)
        // 600 seconds saved come back as a start of 600 * 1000 = 600000 ms.
        assertEquals(600_000L, play("m1").startMs)
        val over = play("m1", fromStart = true)
        assertEquals(0L to 0, over.startMs to over.source.progress!!.position_seconds)
        // The other device writes with the current revision and succeeds, which leaves over
        // holding a stale revision.
        otherDevice("PUT", "v1/progress/m1", """{"position_seconds":90,"expected_revision":${over.source.progress!!.revision}}""")
        save(over, 700)
        // Saving 700 with that stale revision is refused and shows up as syncError.
        assertEquals("Progress changed on another device. Reopen this title to sync.", library.state.value.syncError)
        val next = play("s1-s1e1").source.next_episode!!
        assertEquals("s1-s1e2", play(next.id).source.title.id)
    }

    @Test fun libraryTabsAndDetails() {
        val library = signedIn().library
        // The other device gives each title 60 seconds of progress, which fills the history.
        for (id in listOf("m2", "m3", "s1-s1e1")) otherDevice("PUT", "v1/progress/$id", """{"position_seconds":60,"expected_revision":0}""")
        // A title that history names but the server no longer has is skipped.
        (ApiServer::class.java.getDeclaredField("titles").apply { isAccessible = true }.get(server) as MutableMap<*, *>).remove("m3")
        library.open(LibraryTab.MOVIES)
        until { library.state.value.titles.isNotEmpty() && !library.state.value.busy }
        // m3 is missing from the list, while the history still counts all three records.
        assertEquals(listOf("m1", "m2", "s1", "s2", "s1-s1e1"), library.state.value.titles.map { it.id })
        assertEquals(3, library.state.value.history.size)
        library.selectTab(LibraryTab.CONTINUE)
        until { library.state.value.tab == LibraryTab.CONTINUE && !library.state.value.busy }
        library.launchGuarded(TitleDetailsLoader(library, "s1", 0))
        until { library.state.value.details != null }
        assertEquals(5, library.state.value.details!!.episodes.size)
        library.launchGuarded(TitleDetailsLoader(library, "m2", 1))
        // The loader for m2 with 1 ends with m2's history record marked hidden, and until waits
        // for that mark, not for details.
        until { library.state.value.history.any { it.content_id == "m2" && it.hidden } }
    }
}
