package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL

/**
 * Fetches, decodes (downsampled until both sides are at most 1280 px) and caches a bitmap
 * for [urlString]. [sourceUrl] is the fetch target. Returns null if the source gave
 * nothing decodable. Network/decode runs in the caller's context (callers switch
 * to IO); a previously cached decode is returned without re-fetching.
 */
internal suspend fun loadBitmap(urlString: String, sourceUrl: URL): Bitmap? {
    // Held across fetch and decode, so concurrent loads run one at a time and a later caller for
    // the same key gets the cached bitmap.
    imageLoadLock.acquire()
    try {
        bitmapCache[urlString]?.let { return it }
        val data = UrlFetcher.fetchBytes(sourceUrl)
            ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
        // A bounds-only decode of bytes that are not an image leaves non-positive dimensions.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // Powers of two, e.g. 3000x2000 takes sample 4 and decodes to 750x500.
        while (bounds.outWidth / sample > 1280 || bounds.outHeight / sample > 1280) {
            sample *= 2
        }
        val bmp = BitmapFactory.decodeByteArray(
            data,
            0,
            data.size,
            BitmapFactory.Options().apply { inSampleSize = sample }
        ) ?: return null
        bitmapCache.put(urlString, bmp)
        return bmp
    } finally {
        // Released in finally, so early returns and exceptions also free it.
        imageLoadLock.release()
    }
}
