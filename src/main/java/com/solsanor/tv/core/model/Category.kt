/*
 * Describes a category with an optional child list of the same type, so categories can nest as a
 * tree, plus an optional directory.
 */
package com.solsanor.tv.core.model

data class Category(val id: String, val name: String, val children: List<Category>? = null, val directory: String? = null)
