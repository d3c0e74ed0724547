/*
 * One program on a channel, with start and end as strings.
 */
package com.solsanor.tv.core.model

data class Program(
    val id: String,
    val channel_id: String,
    val title: String,
    val description: String,
    val starts_at: String,
    val ends_at: String,
)
