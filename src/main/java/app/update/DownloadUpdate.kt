/*
 * Downloads the APK for a chosen release on the IO dispatcher, stores the file on the manager, and
 * moves shared state through DOWNLOADING to READY or ERROR.
 */
package app.update

import com.solsanor.tv.core.model.FiretvRelease
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class DownloadUpdate(
    private val manager: UpdateManager,
    private val release: FiretvRelease
) {
    suspend operator fun invoke() {
        // Clears any earlier error message and progress before the download starts.
        manager.mutableState.update { it.copy(phase = UpdatePhase.DOWNLOADING, progress = 0, message = null) }
        try {
            val file = withContext(Dispatchers.IO) { manager.downloadApk(this, release) }
            manager.apkFile = file
            manager.mutableState.update { it.copy(phase = UpdatePhase.READY, progress = 100) }
        } catch (error: CancellationException) {
            throw error
        } catch (exception: Exception) {
            // Cleared so no file from a failed attempt stays on the manager.
            manager.apkFile = null
            manager.mutableState.update { it.copy(phase = UpdatePhase.ERROR, message = "The update couldn't be downloaded or verified. Your current app is unchanged. Try again.") }
        }
    }

}
