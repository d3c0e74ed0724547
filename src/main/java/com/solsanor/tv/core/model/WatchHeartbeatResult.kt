/*
 * Holds an ok flag and an integer credited count.
 */
package com.solsanor.tv.core.model

data class WatchHeartbeatResult(
    val ok: Boolean,
    val credited: Int,
)
