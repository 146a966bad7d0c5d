/*
 * Holds transaction-list filters and paging; Any-typed fields hold whatever JSON value arrives, so
 * check types before casting.
 */
package com.elrira.app.Model.Response

data class ManageMatmReqEntity(
    val BusinessId: String,
    val FromDate: String,
    val IsSettlement: Any,
    val PageNo: Int,
    val PageSize: Int,
    val RRN: Any,
    val RowsPerpage: Int,
    val ServiceAccount: Any,
    val ServiceType: String,
    val Status: String,
    val ToDate: String,
    val TotalRowsCount: Int,
    val Transactionid: String,
    val TxnAmount: Int
)
