package app.browse

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the watch-progress state of the current title and sends position
 * updates through [service], one at a time behind a mutex.
 *
 * Once a send fails with [LibraryStateException], further saves for the
 * title throw until [saveProgress] resets the state.
 */
internal class ProgressSyncer(
    private val service: WatchProgressFetcher,
) {
    private val mutex = Mutex()
    private var profileId = ""
    private var contentId: String? = null
    private var revision = 0
    private var pendingRevision: Int? = null
    private var lastSyncedRevision: Int? = null
    private var syncFailed = false

    suspend fun saveProgress(
        contentId: String,
        profileId: String,
        revision: Int,
    ) = mutex.withLock {
        // Switching titles drops the previous title's pending position and failure state.
        this.contentId = contentId
        this.profileId = profileId
        this.revision = revision
        pendingRevision = null
        lastSyncedRevision = null
        syncFailed = false
    }

    suspend fun scheduleSave(contentId: String, positionSeconds: Int) {
        mutex.withLock {
            // Updates for any title other than the current one are ignored.
            if (contentId != this.contentId) return@withLock
            if (syncFailed) throw LibraryStateException()
            // Positions under 10 seconds are not sent while no revision exists yet.
            if (positionSeconds < 10 && revision == 0) return@withLock
            // lastSyncedRevision holds the last sent position, so resending that position does
            // nothing.
            if (positionSeconds == lastSyncedRevision) {
                pendingRevision = null
                return@withLock
            }
            pendingRevision = positionSeconds
            commit()
        }
    }

    suspend fun commit() {
        val position = pendingRevision ?: return
        // Exceptions other than LibraryStateException leave pendingRevision set, so a later flush
        // resends that position.
        try {
            val progress = service.fetch(profileId, position, revision)
            // The returned revision is passed back on the next fetch.
            revision = progress.revision
            lastSyncedRevision = position
            pendingRevision = null
        } catch (error: LibraryStateException) {
            syncFailed = true
            pendingRevision = null
            throw error
        }
    }

    suspend fun flush(previousSessionAllowsReplay: Boolean) {
        mutex.withLock {
            // After a failure, flush succeeds only when replay is allowed, and then sends nothing.
            if (syncFailed && !previousSessionAllowsReplay) throw LibraryStateException()
            if (!syncFailed) commit()
        }
    }
}
