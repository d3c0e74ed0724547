/*
 * Holds one catalog entry with its name, category id, kind, and optional poster, backdrop and
 * rating.
 */
package com.solsanor.tv.core.model

data class CatalogItem(
    val id: String,
    val name: String,
    val category_id: String,
    val kind: String,
    val poster: String? = null,
    val backdrop: String? = null,
    val rating: Double? = null,
)
