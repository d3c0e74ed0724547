/*
 * Carries an access token, a refresh token and an integer expires_in value.
 */
package com.solsanor.tv.core.model

data class Tokens(
    val access_token: String,
    val refresh_token: String,
    val expires_in: Int,
)
