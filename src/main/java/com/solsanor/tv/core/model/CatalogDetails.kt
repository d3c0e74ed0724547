/*
 * Describes one catalog title with its text fields and episode list; poster, backdrop and duration
 * default to null and cast defaults to an empty string when they are not supplied.
 */
package com.solsanor.tv.core.model

data class CatalogDetails(
    val id: String,
    val name: String,
    val description: String,
    val genre: String,
    val release_date: String,
    val director: String,
    val rating: String,
    val episodes: List<CatalogEpisode>,
    val poster: String? = null,
    val backdrop: String? = null,
    val cast: String = "",
    val duration_seconds: Int? = null,
)
