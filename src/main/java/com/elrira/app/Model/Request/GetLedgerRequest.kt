package com.elrira.app.Model.Request

/**
 * The filter fields default to empty strings and may be omitted; pageno is required while pagesize
 * may be null.
 */
data class GetLedgerRequest(
    val ProductId: String,
    val Fromdate: String,
    val Todate: String,
    val TransactionId: String,
    val TxnCategory: String="",
    val Amount:String="",
    val Remarks:String="",
    val ServiceId:String="",
    val pageno: Int,
    val pagesize: Int?,
    val devicecode: String,
    val authorization: String,
    val key:String
)
