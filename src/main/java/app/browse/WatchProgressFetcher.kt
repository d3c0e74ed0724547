package app.browse

import app.data.remote.UpdateProgress
import app.data.remote.TokenRepository
import app.net.ApiException
import com.solsanor.tv.core.model.WatchProgress

/**
 * A 409 becomes LibraryStateException; every other ApiException is rethrown unchanged.
 */
internal class WatchProgressFetcher(private val repository: TokenRepository) {
    suspend fun fetch(seriesId: String, seconds: Int, revision: Int): WatchProgress =
        try { repository.callAuthorized(UpdateProgress(repository, seriesId, seconds, revision)) }
        catch (error: ApiException) { if (error.code == 409) throw LibraryStateException() else throw error }
}
