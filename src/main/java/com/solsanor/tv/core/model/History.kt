/*
 * Wraps a list of WatchProgress entries in one object.
 */
package com.solsanor.tv.core.model

data class History(val history: List<WatchProgress>)
