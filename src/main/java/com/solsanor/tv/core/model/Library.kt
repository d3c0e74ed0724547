package com.solsanor.tv.core.model

/**
 * total is stored separately and is never checked against titles.size.
 */
data class Library(val titles: List<Title>, val categories: List<String>, val total: Int)

/** Where playback resumes, in ms: 0 for no progress or a finished title (the button then says "Play"). */
fun resumePosition(progress: WatchProgress?): Long = if (progress == null || progress.completed) 0L else progress.position_seconds * 1000L

/** Seconds as minutes and seconds, e.g. 125 gives "2:05". */
fun formatDuration(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)
