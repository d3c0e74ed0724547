/*
 * Holds a position in seconds and an expected revision number.
 */
package com.solsanor.tv.core.model

data class ProgressUpdate(val position_seconds: Int, val expected_revision: Int)
