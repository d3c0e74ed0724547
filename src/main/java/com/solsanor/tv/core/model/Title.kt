/*
 * Holds one title's fields; series_id, season_number and episode_number are nullable, so a title
 * may lack them.
 */
package com.solsanor.tv.core.model

data class Title(
    val id: String,
    val kind: String,
    val title: String,
    val description: String,
    val category: String,
    val year: Int,
    val duration_seconds: Int,
    val rating: String,
    val poster_key: String,
    val series_id: String?,
    val season_number: Int?,
    val episode_number: Int?,
)
