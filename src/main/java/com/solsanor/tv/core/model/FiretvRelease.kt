/*
 * Describes one release by version, code, date, file, notes, size and sha256, each nullable and
 * null by default.
 */
package com.solsanor.tv.core.model

data class FiretvRelease(
    val version: String? = null,
    val version_code: Int? = null,
    val released_at: String? = null,
    val file: String? = null,
    val notes: String? = null,
    val size_bytes: Long? = null,
    val sha256: String? = null,
)
