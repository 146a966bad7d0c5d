package com.elrira.app.Model.Response

/**
 * BusinessId, FromDate and ToDate are typed Any, so reading them needs a runtime type check or
 * cast before use.
 */
data class ManageMatmRe(
    val BusinessId: Any,
    val DisplayMessage: String,
    val FromDate: Any,
    val IsSettlement: Int,
    val RRN: String,
    val ServiceAccount: String,
    val ServiceType: String,
    val SettlementDate: String,
    val Status: String,
    val ToDate: Any,
    val Transactionid: String,
    val TxnAmount: Double,
    val TxnDate: String
)
