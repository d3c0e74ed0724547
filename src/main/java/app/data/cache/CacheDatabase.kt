/*
 * SQLite helper for a single guide table keyed by window start. saveGuideCache writes a row,
 * replacing any row with the same key. findGuideCache reads one back as a CacheEntry, and clearAll
 * empties the table.
 */
package app.data.cache

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's SQLite cache; it holds guide windows, and is cleared whenever the session changes. */
class CacheDatabase(context: Context) : SQLiteOpenHelper(context, "cache.db", null, 1) {
    /**
     * window_start is the primary key, so each window has at most one row.
     */
    override fun onCreate(db: SQLiteDatabase) =
        db.execSQL("CREATE TABLE guide (window_start TEXT PRIMARY KEY, json TEXT NOT NULL, expires_at INTEGER NOT NULL)")

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun clearAll() {
        writableDatabase.delete("guide", null, null)
    }

    /**
     * The key is bound as a query argument, and use closes the cursor even if reading throws.
     * Expiry is not compared here, so a row past expires_at is still returned.
     */
    fun findGuideCache(windowStart: String): CacheEntry? =
        readableDatabase.rawQuery("SELECT json, expires_at FROM guide WHERE window_start = ?", arrayOf(windowStart)).use {
            if (it.moveToFirst()) CacheEntry(windowStart, it.getString(0), it.getLong(1)) else null
        }

    /**
     * CONFLICT_REPLACE deletes any row with the same window_start and inserts this one, so saving
     * twice keeps only the latest entry.
     */
    fun saveGuideCache(entry: CacheEntry) {
        writableDatabase.insertWithOnConflict("guide", null, ContentValues().apply {
            put("window_start", entry.windowStart)
            put("json", entry.json)
            put("expires_at", entry.expiresAt)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
