/*
 * Pairs a title with its playback data, optional watch progress and optional next episode.
 */
package com.solsanor.tv.core.model

data class VodPlayback(
    val title: Title,
    val playback: Playback,
    val progress: WatchProgress?,
    val next_episode: Title?,
)
