package com.elrira.app.Model

/**
 * Same naming as SetTransactionPinRequest. Nothing here checks that ConfirmPassword and
 * NewPassword match.
 */
data class ChangeTransactionPasswordRequest(
    val ConfirmPassword: String,
    val MobileNo: String,
    val NewPassword: String,
    val OldPassword: String,
    val VerificationCode: String
)
