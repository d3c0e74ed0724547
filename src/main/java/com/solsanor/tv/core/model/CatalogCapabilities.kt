/*
 * Wraps a single boolean flag, direct, describing one catalog capability.
 */
package com.solsanor.tv.core.model

data class CatalogCapabilities(
    val direct: Boolean,
)
