/*
 * Every field is a String, so Balance, amount and TXNDate arrive as text; Gson maps keys Msg and
 * Status onto msg and status.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

data class LoadWalletViaOnlineResponse(
    val Balance: String,
    val ErrorDes: String,
    val ErrorNo: String,
    @SerializedName("Msg") val msg: String,
    @SerializedName("Status") val status: String,
    val TXNDate: String,
    val TXNID: String,
    val TXNID1: String,
    val amount: String,
    val key: String,
    val order_id: String
)
