/*
 * Holds guide programs together with a cache lifetime in seconds.
 */
package com.solsanor.tv.core.model

data class Guide(val programs: List<Program>, val cache_seconds: Int)
