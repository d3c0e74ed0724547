/*
 * Packs a watch heartbeat into a suspend function of the session; invoke forwards seconds and kind
 * to a private extension, which builds the WatchHeartbeat body. Only an upper limit applies, so
 * zero or negative seconds are sent unchanged.
 */
package app.data.remote

import com.solsanor.tv.core.model.WatchHeartbeat
import com.solsanor.tv.core.model.WatchHeartbeatResult

/**
 * seconds is capped at 120 before sending, so 300 becomes 120 and 45 stays 45.
 */
private suspend fun TokenRepository.sendHeartbeat(
    authorization: String,
    seconds: Int,
    kind: String,
) = api.sendWatchHeartbeat(authorization, WatchHeartbeat(minOf(seconds, 120), kind))

class SendHeartbeat(private val repository: TokenRepository, private val seconds: Int, private val kind: String) : suspend (String) -> WatchHeartbeatResult {
    override suspend fun invoke(session: String) = repository.sendHeartbeat(session, seconds, kind)
}
