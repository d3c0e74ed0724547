/*
 * Records playback progress for one content item, with completion, hidden and revision fields.
 */
package com.solsanor.tv.core.model

data class WatchProgress(
    val content_id: String,
    val position_seconds: Int,
    val duration_seconds: Int,
    val completed: Boolean,
    val hidden: Boolean,
    val revision: Int,
    val updated_at: String
)
