package com.elrira.app.Model

/**
 * The body for turning off the transaction password: a mobile number and a verification code.
 */
data class DisableTransactionPasswordRequest(
    val MobileNo: String,
    val VerificationCode: String
)
