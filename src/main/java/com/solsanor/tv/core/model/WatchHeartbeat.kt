/*
 * Reports watched seconds and a kind; time_zone defaults to the JVM's default zone ID, read when
 * the object is created.
 */
package com.solsanor.tv.core.model

import java.util.TimeZone

data class WatchHeartbeat(
    val seconds: Int,
    val kind: String,
    val time_zone: String = TimeZone.getDefault().id,
)
