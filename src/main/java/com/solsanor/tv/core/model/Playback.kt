/*
 * Pairs a playback url with its MIME type string.
 */
package com.solsanor.tv.core.model

data class Playback(val url: String, val mime_type: String)
