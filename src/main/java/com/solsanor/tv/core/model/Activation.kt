/*
 * Holds a device activation's codes, verification URI, and integer expiry and polling interval
 * values.
 */
package com.solsanor.tv.core.model

data class Activation(
    val device_code: String,
    val user_code: String,
    val verification_uri: String,
    val expires_in: Int,
    val interval: Int,
)
