package app.data.remote

import com.solsanor.tv.core.model.WatchHeartbeat
import com.solsanor.tv.core.model.WatchHeartbeatResult

/**
 * pageSize is capped at 120 before sending, so 300 becomes 120 and 45 stays 45.
 */
private suspend fun TokenRepository.heartbeatContinuation(
    it: String,
    pageSize: Int,
    key: String,
) = api.sendWatchHeartbeat(it, WatchHeartbeat(minOf(pageSize, 120), key))

class HeartbeatContinuation(private val repository: TokenRepository, private val seconds: Int, private val kind: String) : suspend (String) -> WatchHeartbeatResult {
    override suspend fun invoke(session: String) = repository.heartbeatContinuation(session, seconds, kind)
}
