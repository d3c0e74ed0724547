/*
 * Pairs a profile's id and name with an integer version.
 */
package com.solsanor.tv.core.model

data class ViewerProfile(
    val id: String,
    val name: String,
    val version: Int,
)
