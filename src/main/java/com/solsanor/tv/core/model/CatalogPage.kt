/*
 * Holds one page of catalog items with a total count and a nullable next offset.
 */
package com.solsanor.tv.core.model

data class CatalogPage(val items: List<CatalogItem>, val total: Int, val next_offset: Int?)
