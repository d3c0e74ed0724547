package app.update

import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import apiserver.ApiServer
import app.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** UpdateManager as PlaybackViewModel builds it, on MainActivity's repository, against the API server. */
@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val apk = File("target/update/update.apk")
    private val server = ApiServer.start().also { it.apk = apk }
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    // The server offers versionCode 19; set, this stands the installed one (18) in its release.
    private var installedCode: Int? = null
    private val manager by lazy {
        app.getSharedPreferences("settings", 0).edit().putString("api_base_url", server.baseUrl).commit()
        val repository = Robolectric.buildActivity(MainActivity::class.java).setup().get().repository
        UpdateManager(app, scope) { repository.firetvVersion()?.let { r -> installedCode?.let { r.copy(version_code = it) } ?: r } }
    }
    private val state get() = manager.mutableState.value

    @After fun stop() { scope.cancel(); server.stop() }

    private fun until(phase: UpdatePhase) {
        repeat(500) { if (state.phase == phase) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(phase, state.phase)
    }

    private fun offered() { manager.checkForUpdate(false); until(UpdatePhase.AVAILABLE); assertTrue(state.visible) }

    @Test fun newerReleaseIsOffered() {
        offered()
        assertEquals(19, state.release?.version_code)
    }

    @Test fun installedReleaseShowsOnlyWhenForced() {
        installedCode = 18
        manager.checkForUpdate(false); until(UpdatePhase.CURRENT); assertFalse(state.visible)
        manager.checkForUpdate(true); until(UpdatePhase.CHECKING); until(UpdatePhase.CURRENT); assertTrue(state.visible)
    }

    @Test fun failedCheckShowsError() {
        server.stop()
        manager.checkForUpdate(true); until(UpdatePhase.ERROR)
        assertEquals("Couldn't check for updates. Check your connection and try again.", state.message)
    }

    // Robolectric can't read APK signatures: the installed app gets one, and the package parsed from
    // the served APK gets the one given.
    private fun signUpdate(signature: String) {
        val pm = shadowOf(app.packageManager)
        pm.getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("3082"))
        pm.setPackageArchiveInfo(File(app.cacheDir, "updates/update.part").path,
            app.packageManager.getPackageArchiveInfo(apk.path, 0)!!.apply { signatures = arrayOf(Signature(signature)) })
    }

    @Test fun downloadVerifiesAndInstalls() {
        offered()
        signUpdate("0102"); manager.download(); until(UpdatePhase.ERROR)
        assertNull(manager.apkFile)
        signUpdate("3082"); manager.download(); until(UpdatePhase.READY)
        assertEquals(100, state.progress)
        manager.install()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertArrayEquals(apk.readBytes(), app.contentResolver.openInputStream(intent.data!!)!!.readBytes())
    }

    @Test fun wrongSha256FailsTheDownload() {
        offered()
        server.apk = File.createTempFile("other", ".apk").apply { writeBytes(apk.readBytes().also { it[it.size - 1]++ }) }
        manager.download(); until(UpdatePhase.ERROR)
        assertFalse(File(app.cacheDir, "updates/update.apk").exists())
        assertNull(manager.apkFile)
    }

    @Test fun dismissHidesAndStopsDownload() {
        offered(); manager.download(); manager.dismiss()
        assertFalse(state.visible)
        assertTrue(manager.downloadJob.isCancelled)
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(manager.apkFile)
    }
}
