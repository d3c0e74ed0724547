package app.data.remote

import com.solsanor.tv.core.model.ProgressUpdate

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
