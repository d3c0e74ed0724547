/*
 * Pairs a content id and its kind with optional item metadata, which may be null.
 */
package com.solsanor.tv.core.model

data class CatalogFavorite(
    val kind: String,
    val content_id: String,
    val metadata: CatalogItem?,
)
