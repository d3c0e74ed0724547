/*
 * Wraps a list of Category values in a single object.
 */
package com.solsanor.tv.core.model

data class Categories(val categories: List<Category>)
