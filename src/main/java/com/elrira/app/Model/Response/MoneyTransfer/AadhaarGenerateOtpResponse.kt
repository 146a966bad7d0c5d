/*
 * Wraps a nested Result holding only an otpToken string, beside code, message and status.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class AadhaarGenerateOtpResponse(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        val otpToken: String
    )
}
