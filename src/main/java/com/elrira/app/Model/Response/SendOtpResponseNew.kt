/*
 * Carries the reply to an OTP send: balance, mode, monthly and available limits, token,
 * verification flag and status.
 */
package com.elrira.app.Model.Response

data class SendOtpResponseNew(
    val CurrentBalance: Double,
    val Mode: Int,
    val Month_limit: Int,
    val OTPToken: String,
    val available_limit: Int,
    val isVerified: Int,
    val message: String,
    val remitterMobile: String,
    val status: String,
    val statusCode: String
)
