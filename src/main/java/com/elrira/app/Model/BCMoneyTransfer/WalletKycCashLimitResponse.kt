/*
 * Holds a credit limit reply; Gson reads the two renamed limits from capitalized JSON keys.
 */
package com.elrira.app.Model.BCMoneyTransfer

import com.google.gson.annotations.SerializedName

data class WalletKycCashLimitResponse(
    @SerializedName("AvailableCreditLimit") val availableCreditLimit: Double,
    @SerializedName("MaxCreditLimit") val maxCreditLimit: Double,
    val Response: ResponseOriginal,
    val UsedCreditLimit: Double
) {
    /**
     * eKYC_Data is typed Any?, so it takes any JSON value or null.
     */
    data class ResponseOriginal(
        val Status: String,
        val Msg: String,
        val eKYC_Data: Any?
    )
}
