/*
 * Wraps a list of ViewerProfile entries in one object.
 */
package com.solsanor.tv.core.model

data class Profiles(val profiles: List<ViewerProfile>)
