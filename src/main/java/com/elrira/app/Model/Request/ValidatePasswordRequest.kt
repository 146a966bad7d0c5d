/*
 * Username and Token are required, while OTP, DOB and the password fields default to null when
 * omitted.
 */
package com.elrira.app.Model.Request

data class ValidatePasswordRequest(
    val Username: String,
    val Token: String,
    val OTP: String? = null,
    val DOB: String? = null,
    val NewPassword: String? = null,
    val CNFPassword: String? = null
)
