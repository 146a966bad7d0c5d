/*
 * Holds a remitter's wallet details as read from JSON: wallet limits and balance, verification and
 * KYC flags, and a nested list of pipes.
 */
package com.elrira.app.Model.BCMoneyTransfer

import com.google.gson.annotations.SerializedName

data class RemitterWalletDetailsResponse(
    @SerializedName("ActChannel") val actChannel: String,
    val Address: String,
    @SerializedName("Mode") val mode: Int,
    val Month_limit: Int,
    val Pipe: List<PipeList>,
    val WalletBalance: String,
    @SerializedName("WalletType") val walletType: String,
    val available_limit: Int,
    val isPowerKYC: Int,
    val isVerified: Int,
    val isWalletAllowed: Int,
    val isWalletCreated: Int,
    val message: String,
    val remitterMobile: String,
    val remitterName: String,
    val status: String,
    val statusCode: String
) {
    /**
     * One entry of Pipe; Balance is a Double here, while the outer WalletBalance is a String.
     */
    data class PipeList(
        val Balance: Double,
        val Channel: String,
        val Mode: String,
        val SortOrder: Int,
        val Status: String
    )
}
