/*
 * Holds a guide's list of programs, which defaults to empty when none is supplied.
 */
package com.solsanor.tv.core.model

data class CatalogGuide(
    val programs: List<CatalogProgram> = emptyList(),
)
