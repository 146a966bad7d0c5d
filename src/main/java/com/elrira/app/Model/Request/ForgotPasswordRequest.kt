/*
 * Carries password-reset request fields; only Username, Token and key lack defaults, so every
 * caller must pass them, by name if skipping the defaulted ones.
 */
package com.elrira.app.Model.Request

data class ForgotPasswordRequest(
    val Username: String?,
    val Token: String?,
    val DOB: String? = null,
    val OTP: String? = null,
    val NewPassword: String? = null,
    val CNFPassword: String? = null,
    val DeviceCode: String? = null,
    var key: String?
)
