/*
 * Pairs an untyped Any result with string code, message and status.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class AadhaarBiometricResponse(
    val result: Any,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
