package com.elrira.app.Model.Response.MobileRecharge

/**
 * Reply of the money transfer send-OTP calls: status is the text "true" on success, and OTPToken
 * is sent back with the OTP.
 */
data class SendOtpResponse(
    val status: String?,
    val message: String?,
    val OTPToken: String?
)
