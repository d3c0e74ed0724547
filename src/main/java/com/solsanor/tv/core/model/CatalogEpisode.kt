/*
 * Identifies one episode by id and name, placed by integer season and episode numbers.
 */
package com.solsanor.tv.core.model

data class CatalogEpisode(
    val id: String,
    val name: String,
    val season: Int,
    val episode: Int,
)
