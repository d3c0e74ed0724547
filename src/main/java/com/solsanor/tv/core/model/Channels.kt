/*
 * Wraps a list of Channel values in a single object.
 */
package com.solsanor.tv.core.model

data class Channels(val channels: List<Channel>)
