/*
 * Carries a poll status string with an access token, refresh token and expiry, each nullable.
 */
package com.solsanor.tv.core.model

data class ActivationPoll(
    val status: String,
    val access_token: String?,
    val refresh_token: String?,
    val expires_in: Int?,
)
