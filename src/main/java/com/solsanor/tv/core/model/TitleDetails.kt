/*
 * Bundles a title with its episodes, season numbers and an optional next episode.
 */
package com.solsanor.tv.core.model

data class TitleDetails(
    val title: Title,
    val episodes: List<Title>,
    val seasons: List<Int>,
    val next_episode: Title?,
)
