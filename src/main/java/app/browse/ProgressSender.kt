/*
 * Sends watch progress for one title through the repository's authorized call and turns a conflict
 * reply into its own exception.
 */
package app.browse

import app.data.remote.UpdateProgress
import app.data.remote.TokenRepository
import app.net.ApiException
import com.solsanor.tv.core.model.WatchProgress

/**
 * A 409 becomes ProgressConflictException; every other ApiException is rethrown unchanged.
 */
internal class ProgressSender(private val repository: TokenRepository) {
    /**
     * Example: an ApiException with code 409 leaves as ProgressConflictException, while code 500
     * leaves unchanged.
     */
    suspend fun send(contentId: String, seconds: Int, revision: Int): WatchProgress =
        try { repository.callAuthorized(UpdateProgress(repository, contentId, seconds, revision)) }
        catch (error: ApiException) { if (error.code == 409) throw ProgressConflictException() else throw error }
}
