/*
 * Checks a fetched release description and throws IllegalArgumentException at the first missing or
 * malformed field.
 */
package app.common

import com.solsanor.tv.core.model.FiretvRelease

/** What a release must carry before the app offers it: a file to fetch, its size and its SHA-256. */
object UpdatePolicy {
    fun assertSafeRelease(release: FiretvRelease) {
        require(!release.file.isNullOrBlank()) { "Release without a file" }
        // A null size counts as 0, so it fails just like a zero or negative size.
        require((release.size_bytes ?: 0) > 0) { "Release without a size" }
        require(release.sha256?.matches(Regex("[0-9a-fA-F]{64}")) == true) { "Release without a SHA-256" }
    }
}
