/*
 * Immutable reply holder with three non-null string fields and an untyped resultData payload that
 * callers must cast before use.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class AadhaarValidateOtpResponse(
    val resultCode: String,
    val resultData: Any,
    val resultMessage: String,
    val resultStatus: String
)
