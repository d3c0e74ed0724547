/*
 * Opens a playback session: flushes pending progress, fetches the title's playback data,
 * optionally resets saved progress, then registers the session with the syncer and publishes it.
 */
package app.browse

import app.data.remote.FetchTitlePlayback
import app.data.remote.UpdateProgress
import com.solsanor.tv.core.model.resumePosition
import java.util.UUID
import kotlinx.coroutines.flow.update

internal suspend fun LibraryViewModel.loadPlayback(contentId: String, startFromBeginning: Boolean) {
    progressSyncer.flush(true)
    var playback = repository.callAuthorized(FetchTitlePlayback(repository, contentId))
    // Resets only when restarting and saved progress has a revision; the reply's revision seeds
    // the syncer below.
    playback.progress?.takeIf { startFromBeginning }?.revision?.also { revision ->
        playback = playback.copy(progress = repository.callAuthorized(UpdateProgress(repository, contentId, 0, revision)))
    }
    val sessionId = UUID.randomUUID().toString()
    val session = VodSession(sessionId, playback, if (startFromBeginning) 0L else resumePosition(playback.progress))
    progressSyncer.startSession(sessionId, contentId, playback.progress?.revision ?: 0)
    state.update { it.copy(vod = session, syncError = null) }
}
