/*
 * Reports a playback position for an id as a suspend function of the session, sending the stored
 * revision with it. invoke passes position and revision to a private extension, which wraps them
 * in a ProgressUpdate body.
 */
package app.data.remote

import com.solsanor.tv.core.model.ProgressUpdate
import com.solsanor.tv.core.model.WatchProgress

/**
 * Position and expected revision go positionally into ProgressUpdate, so swapping them would go unnoticed.
 */
private suspend fun TokenRepository.updateProgress(
    authorization: String,
    id: String,
    positionSeconds: Int,
    expectedRevision: Int,
) = api.updateProgress(
    authorization,
    id,
    ProgressUpdate(
        positionSeconds,
        expectedRevision,
    ),
)

class UpdateProgress(private val repository: TokenRepository, private val id: String, private val position: Int, private val revision: Int) : suspend (String) -> WatchProgress {
    override suspend fun invoke(session: String) = repository.updateProgress(session, id, position, revision)
}
