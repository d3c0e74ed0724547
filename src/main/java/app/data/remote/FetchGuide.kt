package app.data.remote

import com.solsanor.tv.core.model.Guide
import java.time.Instant

/**
 * The end is sent as ISO-8601 text, so 10:00Z becomes 13:00Z.
 */
class FetchGuide(private val repository: TokenRepository, private val from: String, private val since: Instant) : suspend (String) -> Guide {
    // The requested window ends three hours after the given instant.
    override suspend fun invoke(session: String) =
        repository.api.getEpg(session, from, since.plusSeconds(3 * 60 * 60).toString())
}
