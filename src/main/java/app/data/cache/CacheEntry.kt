package app.data.cache

/** One cached guide window: its start, the guide as JSON, and when it expires (epoch millis). */
data class CacheEntry(val windowStart: String, val json: String, val expiresAt: Long)
