/*
 * Holds the balance, monthly and available limits, an Int verification flag, an OTP token and
 * status text, all as immutable values.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class RemitterDetailsGenerateOtpResponse(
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
