/*
 * Describes one channel by its id, number, name, category id and nullable logo.
 */
package com.solsanor.tv.core.model

data class Channel(val id: String, val number: Int, val name: String, val category_id: String, val logo: String?)
