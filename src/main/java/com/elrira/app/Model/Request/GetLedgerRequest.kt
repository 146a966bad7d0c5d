/*
 * Holds ledger query parameters: a date range, paging, device code and credentials.
 */
package com.elrira.app.Model.Request

data class GetLedgerRequest(
    val productId: String,
    val fromdate: String,
    val todate: String,
    val transactionId: String,
    val txnCategory: String="",
    val amount:String="",
    val remarks:String="",
    val serviceId:String="",
    val pageno: Int,
    val pagesize: Int?,
    val devicecode: String,
    val authorization: String,
    val key:String
)
