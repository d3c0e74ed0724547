package app.browse

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Clamps the position to the title's duration, hands it to [syncer] and
 * clears [LibraryState.syncError]. Failures other than cancellation
 * are reported to [stateHolder].
 */
internal suspend fun progressSaveJob(
    syncer: ProgressSyncer,
    session: VodSession,
    positionSeconds: Int,
    stateHolder: LibraryViewModel,
) {
    try {
        val duration = session.source.title.duration_seconds
        // With a 3600s duration, 4000 becomes 3600 and -5 becomes 0.
        syncer.scheduleSave(session.key, positionSeconds.coerceIn(0, duration))
        stateHolder.stateFlow.update {
            it.copy(syncError = null)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        stateHolder.showError(error, syncFailure = true)
    }
}
