package com.solsanor.tv.core.model

/**
 * total is stored separately and is never checked against titles.size.
 */
data class Library(val titles: List<Title>, val categories: List<String>, val total: Int)
