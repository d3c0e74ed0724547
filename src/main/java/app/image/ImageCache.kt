/*
 * Process-wide image state: an LRU map from URL string to decoded bitmap, a one-permit semaphore
 * for loads, and a helper that reads all bytes at a URL.
 */
package app.image

import android.graphics.Bitmap
import android.util.LruCache
import java.net.URL
import kotlinx.coroutines.sync.Semaphore

/** Decoded images by URL, shared by every network image. */
internal val bitmapCache = LruCache<String, Bitmap>(48)

/** One image load at a time (loadBitmap). */
internal val imageLoadLock = Semaphore(1)

internal object UrlFetcher {
    /** The bytes at url, or null when it cannot be read. */
    fun fetchBytes(url: URL): ByteArray? = runCatching { url.openStream().use { it.readBytes() } }.getOrNull()
}
