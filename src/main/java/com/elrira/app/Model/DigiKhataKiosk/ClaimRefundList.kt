/*
 * Holds a response as a list of transaction rows plus a result code, message and status. Each row
 * carries amounts, parties, bank references, dates and paging fields such as PageNo, PageSize and
 * TotalRowsCount.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class ClaimRefundList(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * Being a data class, equals, hashCode and copy cover every listed field, including those
     * typed Any, which accept values of any type.
     */
    data class Result(
        val AccountNo: String,
        val Action: Any,
        val Amount: Int,
        val BCAgentID: Any,
        val Bank: String,
        val BankRefNo: String,
        val BankRemarks: String,
        val BeneficiaryId: Any,
        val BeneficiaryMobile: String,
        val BeneficiaryName: String,
        val BusinessID: Any,
        val Endpointid: Int,
        val Flag: String,
        val FromDate: Any,
        val GrossAmount: Int,
        val IFSCcode: Any,
        val MoneyTransferStatus: String,
        val PageNo: Int,
        val PageSize: Int,
        val ProductID: Int,
        val RBLTXNID: String,
        val RefundDate: Any,
        val RemitterId: Any,
        val RemitterMobile: String,
        val RemitterName: String,
        val ServiceCharge: Double,
        val Status: String,
        val TXNDate: String,
        val TXNID: String,
        val ToDate: Any,
        val TotalRowsCount: Int,
        val UniqueRefId: String
    )
}
