/*
 * Carries an email, a password, and the device id and name.
 */
package com.solsanor.tv.core.model

data class Login(val email: String, val password: String, val device_id: String, val device_name: String)
