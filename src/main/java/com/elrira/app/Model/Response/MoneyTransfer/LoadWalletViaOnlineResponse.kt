package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Every field is a String, so Balance and amount must be parsed before any arithmetic.
 */
data class LoadWalletViaOnlineResponse(
    val Balance: String,
    val ErrorDes: String,
    val ErrorNo: String,
    val Msg: String,
    val Status: String,
    val TXNDate: String,
    val TXNID: String,
    val TXNID1: String,
    val amount: String,
    val key: String,
    val order_id: String
)
