/*
 * Groups paging, date range, sender, status, amount and transaction ID filters, all as Strings.
 */
package com.elrira.app.Model.Request

data class LoadTransactionNepalMoneyRequest(
    val Fromdate: String,
    val PageNo: String,
    val PageSize: String,
    val SenderMobile: String,
    val Status: String,
    val Todate: String,
    var Authorization:String? = null,
    var key:String? = null,
    val TransferAmount: String,
    val TxnId: String
)
