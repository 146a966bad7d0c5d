/*
 * Bundles mobile number, verification code, password and its confirmation immutably.
 */
package com.elrira.app.Model

data class SetTransactionPinRequest(
    val ConfirmPassword:String,
    val MobileNo:String,
    val Password:String,
    val VerificationCode:String
)
