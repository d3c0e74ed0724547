package app.browse

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the watch-progress state of the current title and sends position
 * updates through [sender], one at a time behind a mutex.
 *
 * Once a send fails with [ProgressConflictException], further saves for the
 * title throw until [startSession] resets the state.
 */
internal class ProgressSyncer(
    private val sender: ProgressSender,
) {
    private val mutex = Mutex()
    private var contentId = ""
    private var sessionKey: String? = null
    private var revision = 0
    private var pendingPosition: Int? = null
    private var lastSentPosition: Int? = null
    private var syncFailed = false

    suspend fun startSession(
        sessionKey: String,
        contentId: String,
        revision: Int,
    ) = mutex.withLock {
        // Switching titles drops the previous title's pending position and failure state.
        this.sessionKey = sessionKey
        this.contentId = contentId
        this.revision = revision
        pendingPosition = null
        lastSentPosition = null
        syncFailed = false
    }

    suspend fun scheduleSave(sessionKey: String, positionSeconds: Int) {
        mutex.withLock {
            // Updates for any title other than the current one are ignored.
            if (sessionKey != this.sessionKey) return@withLock
            if (syncFailed) throw ProgressConflictException()
            // Positions under 10 seconds are not sent while no revision exists yet.
            if (positionSeconds < 10 && revision == 0) return@withLock
            // lastSentPosition holds the last sent position, so resending that position does
            // nothing.
            if (positionSeconds == lastSentPosition) {
                pendingPosition = null
                return@withLock
            }
            pendingPosition = positionSeconds
            commit()
        }
    }

    suspend fun commit() {
        val position = pendingPosition ?: return
        // Exceptions other than ProgressConflictException leave pendingPosition set, so a later flush
        // resends that position.
        try {
            val progress = sender.send(contentId, position, revision)
            // The returned revision is passed back on the next fetch.
            revision = progress.revision
            lastSentPosition = position
            pendingPosition = null
        } catch (error: ProgressConflictException) {
            syncFailed = true
            pendingPosition = null
            throw error
        }
    }

    suspend fun flush(ignoreFailure: Boolean) {
        mutex.withLock {
            // After a failure, flush succeeds only when ignoreFailure is set, and then sends nothing.
            if (syncFailed && !ignoreFailure) throw ProgressConflictException()
            if (!syncFailed) commit()
        }
    }
}
