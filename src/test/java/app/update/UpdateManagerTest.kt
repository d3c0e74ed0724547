/*
 * Exercises the view model's UpdateManager against the test API server, whose release is version
 * 19. Tests wait on the manager's phase by idling Robolectric's main looper, then inspect the
 * state it exposes. They cover an offered release, forced and unforced checks of an installed
 * release, a failed check, signature, file and SHA-256 failures while downloading, the install
 * intent, and dismissal. Any extra manager gets its own main-thread scope, which is cancelled at
 * the end.
 */
package app.update

import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import app.ServerTest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The UpdateManager that PlaybackViewModel builds (and checks with on start), against the API server. */
class UpdateManagerTest : ServerTest() {
    /**
     * Pointing the server at the built APK while the test instance is created means every test
     * downloads this file, unless it swaps the file as the SHA-256 test does.
     */
    private val apk = File("target/update/update.apk").also { server.apk = it }
    private val app = RuntimeEnvironment.getApplication()
    private val manager get() = activity.viewModel.updateManager
    private val state get() = manager.mutableState.value

    /**
     * Returns as soon as the phase matches, idling the main looper up to 500 times 10 ms apart
     * (about 5 s); otherwise the assertEquals reports the phase actually reached.
     */
    private fun until(phase: UpdatePhase, of: UpdateManager = manager) {
        repeat(500) { if (of.mutableState.value.phase == phase) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(phase, of.mutableState.value.phase)
    }

    private fun offered() { until(UpdatePhase.AVAILABLE); assertTrue(state.visible) }

    @Test fun newerReleaseIsOffered() {
        offered()
        assertEquals(19, state.release?.version_code)
        activity.host.pump(); activity.host.focus("Later"); activity.host.ok()
        assertFalse(activity.host.render().contains("Dialog"))
    }

    @Test fun installedReleaseShowsOnlyWhenForced() {
        // Built as PlaybackViewModel builds it, on the server's release (19) at the installed version (18).
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val current = UpdateManager(app, scope) { activity.repository.firetvVersion()?.copy(version_code = 18) }
        current.checkForUpdate(false); until(UpdatePhase.CURRENT, current); assertFalse(current.mutableState.value.visible)
        current.checkForUpdate(true); until(UpdatePhase.CURRENT, current); assertTrue(current.mutableState.value.visible)
        scope.cancel()
    }

    @Test fun failedCheckShowsError() {
        // Stopping the server after the offer makes the forced recheck fail, which gives ERROR
        // with the connection message.
        offered(); server.stop()
        manager.checkForUpdate(true); until(UpdatePhase.ERROR)
        assertEquals("Couldn't check for updates. Check your connection and try again.", state.message)
    }

    // Robolectric can't read APK signatures: the installed app gets one, and the package parsed from
    // the served APK gets the one given.
    private fun signUpdate(signature: String) {
        val pm = shadowOf(app.packageManager)
        pm.getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("3082"))
        // Registers archive info for updates/update.part, copied from the served APK but carrying
        // the given signature, so parsing the partial download finds that signature.
        pm.setPackageArchiveInfo(File(app.cacheDir, "updates/update.part").path,
            app.packageManager.getPackageArchiveInfo(apk.path, 0)!!.apply { signatures = arrayOf(Signature(signature)) })
    }

    @Test fun downloadVerifiesAndInstalls() {
        offered()
        // 0102 differs from the installed app's 3082, so the signature check fails and no apkFile
        // is kept.
        signUpdate("0102"); manager.download(); until(UpdatePhase.ERROR)
        assertNull(manager.apkFile)
        // Checked again as the app comes to the front: an old update.apk that can't be deleted
        // fails the download too.
        manager.checkForUpdate(false); offered()
        // Making update.apk a non-empty directory is what stops it being deleted; it is removed
        // right after the ERROR so the last download can succeed.
        val old = File(app.cacheDir, "updates/update.apk").apply { mkdirs(); File(this, "old").createNewFile() }
        signUpdate("3082"); manager.download(); until(UpdatePhase.ERROR); old.deleteRecursively()
        // A release whose version code is not the served file's fails the check.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val other = UpdateManager(app, scope) { activity.repository.firetvVersion()?.copy(version_code = 20) }
        other.checkForUpdate(false); until(UpdatePhase.AVAILABLE, other)
        other.download(); until(UpdatePhase.ERROR, other); scope.cancel()
        manager.download(); until(UpdatePhase.READY)
        assertEquals(100, state.progress)
        manager.install()
        // The install must start an activity whose intent grants read permission on its content
        // URI, and reading that URI must return the served APK byte for byte.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertArrayEquals(apk.readBytes(), app.contentResolver.openInputStream(intent.data!!)!!.readBytes())
    }

    @Test fun wrongSha256FailsTheDownload() {
        offered()
        // Serves a copy of the APK with its last byte incremented, so its SHA-256 no longer
        // matches; the download must then fail and leave no update.apk behind.
        server.apk = File.createTempFile("other", ".apk").apply { writeBytes(apk.readBytes().also { it[it.size - 1]++ }) }
        manager.download(); until(UpdatePhase.ERROR)
        assertFalse(File(app.cacheDir, "updates/update.apk").exists())
        assertNull(manager.apkFile)
    }

    @Test fun dismissHidesAndStopsDownload() {
        // Dismissing straight after starting the download hides the dialog and cancels the job at
        // once; idling below shows the cancelled download never sets an apkFile.
        offered(); manager.download(); manager.dismiss()
        assertFalse(state.visible)
        assertTrue(manager.updateJob.isCancelled)
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertNull(manager.apkFile)
    }
}
