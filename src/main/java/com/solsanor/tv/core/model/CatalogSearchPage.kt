/*
 * Holds search result items with a truncated flag, scanned and total category counts, and nullable
 * next category and result offsets.
 */
package com.solsanor.tv.core.model

data class CatalogSearchPage(
    val items: List<CatalogItem>,
    val truncated: Boolean = false,
    val next_category: Int? = null,
    val scanned_categories: Int = 0,
    val total_categories: Int = 0,
    val next_result_offset: Int? = null,
)
