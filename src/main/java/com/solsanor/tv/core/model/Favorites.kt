/*
 * Wraps a list of Favorite entries in one object.
 */
package com.solsanor.tv.core.model

data class Favorites(val favorites: List<Favorite>)
