/*
 * Same four-field envelope as the consent-language response, but with its own nested Result.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class IsWalletExistV2Response(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
/**
 * Inside this class, this nested Result takes precedence over any outer Result, carrying merchant,
 * OTP-token and creator strings.
 */
data class Result(
    val MerchantId: String,
    val Mobile: String,
    val Name: String,
    val otpToken: String,
    val walletaccreatorcode: String,
    val walletaccreatorpincode: String
)
}
