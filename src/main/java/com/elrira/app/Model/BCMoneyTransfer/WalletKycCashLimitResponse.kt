package com.elrira.app.Model.BCMoneyTransfer

/**
 * Credit limits are Doubles, and Response is non-null with eKYC_Data untyped as Any?.
 */
data class WalletKycCashLimitResponse(
    val AvailableCreditLimit: Double,
    val MaxCreditLimit: Double,
    val Response: ResponseOriginal,
    val UsedCreditLimit: Double
) {
    data class ResponseOriginal(
        val Status: String,
        val Msg: String,
        val eKYC_Data: Any?
    )
}
