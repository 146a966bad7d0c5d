/*
 * Request body pairing an OTP value with its otpToken, both held as strings.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class DigikhataKycVerifyOtpRequest(
    val otpToken: String,
    val otp: String
)
