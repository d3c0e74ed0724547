/*
 * Holds one program's title with Double start and end values; id and description have defaults.
 */
package com.solsanor.tv.core.model

data class CatalogProgram(
    val id: String = "",
    val title: String,
    val start: Double,
    val end: Double,
    val description: String = "",
)
