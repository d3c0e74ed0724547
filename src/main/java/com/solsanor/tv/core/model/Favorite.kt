/*
 * Holds one favorite as a kind string paired with a content id.
 */
package com.solsanor.tv.core.model

data class Favorite(val kind: String, val content_id: String)
