/*
 * Pairs a mobile number with an OTP, both as non-null strings.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class RemitterWalletDetailsRequest(
    val MobileNo: String,
    val OTP: String
)
