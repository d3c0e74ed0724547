/*
 * Asks the store for this device's latest release, checks it against the update policy, and
 * records CURRENT, AVAILABLE or ERROR in the manager's shared state.
 */
package app.update

import app.common.UpdatePolicy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class CheckForUpdate(
    private val manager: UpdateManager,
    private val force: Boolean
) {
    suspend operator fun invoke() {
        // Builds a fresh state rather than copying, dropping anything left from earlier runs.
        manager.mutableState.value = UpdateState(force, UpdatePhase.CHECKING, null, 0, null)
        try {
            val release = manager.store.getLatestForCurrentDevice() ?: throw IllegalStateException("Check unavailable")
            UpdatePolicy.assertSafeRelease(release)
            // Only releases with a version code above 18 count as an update.
            val versionCode = release.version_code
            // A null code counts as current; 18 stops here, 19 becomes AVAILABLE.
            if (versionCode == null || versionCode <= 18) {
                manager.mutableState.update { it.copy(phase = UpdatePhase.CURRENT, release = release) }
                return
            }
            manager.mutableState.update { it.copy(visible = true, phase = UpdatePhase.AVAILABLE, release = release) }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of showing ERROR.
            throw error
        } catch (exception: Exception) {
            manager.mutableState.update { it.copy(phase = UpdatePhase.ERROR, message = "Couldn't check for updates. Check your connection and try again.") }
        }
    }
}
