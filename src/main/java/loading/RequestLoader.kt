/*
 * Subclasses supply request, and load is the only way in. load keeps two maps: running requests
 * shared by concurrent callers, and finished successes.
 */
package loading

import app.catalog.ReaderRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads one result per key. A finished success comes from the cache; a load of a key whose request
 * is still running joins that request as one more reader instead of starting another. A request
 * runs on in scope when its readers leave, so a later load still finds it.
 */
abstract class RequestLoader<K>(private val scope: CoroutineScope) {
    val requests = mutableMapOf<K, ReaderRequest>()
    val cache = mutableMapOf<K, Any?>()

    /** Runs the request for key; failures come back as a failed Result. */
    protected abstract suspend fun request(key: K): Result<Any?>

    @JvmName("load")
    suspend fun load(key: K): Result<Any?> {
        // The check is on the key, so a success whose value was null is still a hit.
        if (key in cache) return Result.success(cache[key])
        // The request runs in the loader's scope, not the caller's, so a cancelled reader only
        // stops waiting.
        val request = requests.getOrPut(key) { ReaderRequest(scope.async { request(key) }) }
        request.readers++
        @Suppress("UNCHECKED_CAST")
        val result = try {
            request.job.await() as Result<Any?>
        } finally {
            request.readers--
        }
        // The first reader back removes the entry, and later readers of the same request find it
        // gone. A failure is not cached, so the next load starts a new request.
        if (requests[key] === request) requests.remove(key)
        return result.onSuccess { cache[key] = it }
    }
}
