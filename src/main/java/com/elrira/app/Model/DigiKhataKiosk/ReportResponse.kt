/*
 * Models a report reply: top-level code, message and status strings, plus a list of
 * per-transaction rows typed by the nested Result class below.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class ReportResponse(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * Referenced from outside as ReportResponse.Result, so it does not clash with the
     * package-level Result; only the ServiceAcNo fields are nullable, and the three Any-typed
     * fields accept values of any type.
     */
    data class Result(
        val Amount: String,
        val AssociateRefTxnId: String,
        val Business: String,
        val BusinessId: String,
        val DeviceCode: String,
        val EndPointId: Int,
        val Fees: String,
        val Fromdate: Any,
        val IdentificationCode: String,
        val IsReversed: Int,
        val PayModeId: String,
        val Product: String,
        val ProductId: String,
        val Service: String,
        val ServiceAcNo: String?,
        val ServiceAcNoPara1: String?,
        val ServiceSubTypeId: Any,
        val ServiceTypeId: Int,
        val Status: Int,
        val StatusCode: String,
        val Todate: Any,
        val TransactionDate: String,
        val TransactionID: String,
        val TxnSource: String
    )
}
