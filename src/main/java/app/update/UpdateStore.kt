/*
 * Declares the source that the update check asks for the newest release, and a copy for
 * UpdateState that rebuilds it from its five fields, keeping every field not given.
 */
package app.update

import com.solsanor.tv.core.model.FiretvRelease

/** Where UpdateManager asks for the latest release: PlaybackViewModel passes `{ repository.firetvVersion() }`. */
fun interface UpdateStore {
    suspend fun getLatestForCurrentDevice(): FiretvRelease?
}

/** The data-class copy that the Kotlin update jobs call on the Java UpdateState. */
internal fun UpdateState.copy(
    visible: Boolean = this.visible, phase: UpdatePhase = this.phase, release: FiretvRelease? = this.release,
    progress: Int = this.progress, message: String? = this.message,
) = UpdateState(visible, phase, release, progress, message)
