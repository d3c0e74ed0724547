/*
 * Holds a list of CatalogFavorite values, which is empty when none are given.
 */
package com.solsanor.tv.core.model

data class CatalogPersonal(
    val favorites: List<CatalogFavorite> = emptyList(),
)
