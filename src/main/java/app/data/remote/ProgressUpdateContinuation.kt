package app.data.remote

import com.solsanor.tv.core.model.ProgressUpdate
import com.solsanor.tv.core.model.WatchProgress

/**
 * Position and duration go positionally into ProgressUpdate, so swapping them would go unnoticed.
 */
private suspend fun TokenRepository.progressUpdateContinuation(
    it: String,
    hlsUrl: String,
    positionSeconds: Int,
    durationSeconds: Int,
) = api.updateProgress(
    it,
    hlsUrl,
    ProgressUpdate(
        positionSeconds,
        durationSeconds,
    ),
)

class ProgressUpdateContinuation(private val repository: TokenRepository, private val id: String, private val position: Int, private val revision: Int) : suspend (String) -> WatchProgress {
    override suspend fun invoke(session: String) = repository.progressUpdateContinuation(session, id, position, revision)
}
