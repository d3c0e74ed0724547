/*
 * Groups search hits into five lists, each empty by default so any group may be omitted.
 */
package com.solsanor.tv.core.model

data class SearchResults(
    val channels: List<Channel> = emptyList(),
    val programs: List<Program> = emptyList(),
    val movies: List<Title> = emptyList(),
    val series: List<Title> = emptyList(),
    val episodes: List<Title> = emptyList(),
) {
    /**
     * False as soon as any one of the five lists has an entry.
     */
    val isEmpty: Boolean
        get() = channels.isEmpty() &&
            programs.isEmpty() &&
            movies.isEmpty() &&
            series.isEmpty() &&
            episodes.isEmpty()
}
