package app.image

import androidx.compose.ui.Modifier
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.catalog.launched
import settings.AppSettings
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Image URL resolution: protocol gate and TMDb size rewrite, then cache-check
// and off-main-thread load through the shared bitmap cache.
private suspend fun resolveImageUrl(state: MutableState<Bitmap?>, rawUrl: String?, widthPx: Int, context: Context) {
    // Cleared first so a previous image never shows for a new or rejected URL.
    state.value = null
    if (rawUrl == null || rawUrl.isBlank()) return
    val resolved = runCatching {
        // Relative paths resolve against the API base; a malformed URL becomes null and nothing
        // loads.
        URL(URL(AppSettings(context).apiBaseUrl), rawUrl)
    }.getOrNull()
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
    state.value = bitmapCache[key]
    if (state.value != null) return
    try {
        val bmp = withContext(Dispatchers.IO) {
            loadBitmap(key, url)
        }
        state.value = bmp
    } catch (c: CancellationException) {
        // Cancellation is rethrown so it reaches the caller; other failures leave the state null.
        throw c
    } catch (_: Exception) {
        // fail-soft
    }
}

/**
 * The app's network image (a.a_2.c): remembers a bitmap state, loads url into it through
 * resolveImageUrl in an effect keyed by url and widthPx, and draws the bitmap once it is there
 * (nothing while the state is null). Bits 4 and 8 of defaults default contentScale and widthPx (0);
 * the stand-in renderer draws nothing, so its node takes no scale and shows the picture's size.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalComposeApi::class)
fun NetworkImage(url: String?, modifier: Modifier?, contentScale: androidx.compose.ui.layout.ContentScale?, widthPx: Int, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1421530510)
    var dirty = changed
    if (changed and 6 == 0) dirty = dirty or if (composer.changed(url)) 4 else 2
    if (changed and 48 == 0) dirty = dirty or if (composer.changed(modifier)) 32 else 16
    if (defaults and 4 != 0) dirty = dirty or 384 else if (changed and 384 == 0) dirty = dirty or if (composer.changed(contentScale)) 256 else 128
    if (defaults and 8 != 0) dirty = dirty or 3072 else if (changed and 3072 == 0) dirty = dirty or if (composer.changed(widthPx)) 2048 else 1024
    val width = if (defaults and 8 != 0) 0 else widthPx
    // 1170 is 0x492, the false-probe value in each of the four slots.
    if (dirty and 1171 == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1421529811)
        var stateValue = composer.rememberedValue()
        if (stateValue === Composer.Empty) {
            stateValue = mutableStateOf<Bitmap?>(null)
            composer.updateRememberedValue(stateValue)
        }
        val state = stateValue as MutableState<Bitmap?>
        composer.endReplaceGroup()
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        tv.ComposeBridge.launchedEffect(url, width, { _: Any?, completion: Any? -> launched(completion) { resolveImageUrl(state, url, width, context) } }, composer)
        val bitmap = state.value
        composer.startReplaceGroup(-1421527003)
        if (bitmap != null) tv.Ui.leaf(composer, 0x496d6167, "Image ${bitmap.width}x${bitmap.height}", modifier)
        composer.endReplaceGroup()
    }
    composer.endRestartGroup()?.updateScope { next, _ -> NetworkImage(url, modifier, contentScale, widthPx, next, tv.ComposeBridge.updateChangedFlags(changed or 1), defaults) }
}
