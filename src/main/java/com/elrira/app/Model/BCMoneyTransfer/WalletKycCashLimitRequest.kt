/*
 * Carries only a mobile number, the single field of this request.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class WalletKycCashLimitRequest(
    val MobileNo: String
)
