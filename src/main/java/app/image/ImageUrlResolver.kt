package app.image

import F.r0_2
import android.graphics.Bitmap
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Image URL resolution: protocol gate and TMDb size rewrite, then cache-check
// and off-main-thread load through the shared bitmap cache.
private suspend fun resolveImageUrl(state: r0_2<Bitmap?>, rawUrl: String?, widthPx: Int) {
    // Cleared first so a previous image never shows for a new or rejected URL.
    state.setValue(null)
    // [PURE] snapshot
    val raw = rawUrl
    if (raw == null || raw.isBlank()) return
    // [PURE] resolve
    val resolved = runCatching {
        // Relative paths resolve against the API base; a malformed URL becomes null and nothing
        // loads.
        URL(URL("https://api.backend.example/"), raw)
    }.getOrNull()
    // [PURE] gate
    var gated = resolved

    if (resolved != null) {
        // Only http and https pass, and any user info rejects the URL.
        if (resolved.protocol !in listOf("https", "http")) {
            gated = null
        } else if (resolved.userInfo != null) {
            gated = null
        } else if (
            resolved.protocol == "https" &&
            resolved.host == "image.tmdb.org" &&
            resolved.port == -1 &&
            resolved.query == null &&
            resolved.ref == null
        ) {
            // Only known size segments followed by an image filename are rewritten; the filename
            // is kept.
            val pattern = Pattern.compile(
                "^/t/p/(?:original|w[0-9]{2,4}|[wh][0-9]{1,4}_and_[wh][0-9]{1,4}(?:_[a-z][a-z0-9_]{0,30})?|h632)/([A-Za-z0-9_.-]+\\.(?:jpe?g|png|webp|avif))$",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            )
            val matcher = pattern.matcher(resolved.path)
            val matchResult = if (matcher.matches()) matcher.toMatchResult() else null

            // e.g. widthPx 400 gives w500, 600 gives w780, and 342 or less gives w342.
            val floor = when {
                widthPx > 500 -> 780
                widthPx > 342 -> 500
                else -> 342
            }

            // A TMDb path that fails the pattern keeps its original URL.
            if (matchResult != null) {
                val filename = matchResult.group(1)
                gated = URL("https://image.tmdb.org/t/p/w$floor/$filename")
            }
        }
    }

    val url = gated ?: return
    val key = url.toString()
    // A cache hit is shown at once and skips the IO load.
    state.setValue(bitmapCache[key])
    if (state.l.value != null) return
    try {
        // [IO]
        val bmp = withContext(Dispatchers.IO) {
            loadBitmap(key, url)
        }
        // [AWAIT] main
        state.setValue(bmp)
    } catch (c: CancellationException) {
        // Cancellation is rethrown so it reaches the caller; other failures leave the state null.
        throw c
    } catch (_: Exception) {
        // fail-soft
    }
}
