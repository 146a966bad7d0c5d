package com.elrira.app.Model.Response.Transaction

/**
 * One row of a money-transfer listing; paging fields (TotalRowsCount, PageNo, PageSize) and the
 * FromDate/ToDate range sit on every row. Amounts are whole Ints, so fractional currency values
 * cannot be held.
 */
data class DmtResponseList(
    var BusinessID: String,
    var TXNID:String,
    var RBLTXNID:String,
    var BeneficiaryId: String,
    var BeneficiaryName: String,
    var BeneficiaryMobile:String,
    var AccountNo: String,
    var RemitterId: String,
    var RemitterName: String,
    var RemitterMobile: String,
    var Amount: Int,
    var ServiceCharge: Int,
    var GrossAmount: Int,
    var Flag: String,
    var ProductID: String,
    var Status: String,
    var MoneyTransferStatus: String,
    var Action: String,
    var BCAgentID:String,
    var TXNDate: String,
    var FromDate: String,
    var ToDate: String,
    var TotalRowsCount: Int,
    var PageNo: Int,
    var BankRemarks: String,
    var UniqueRefId:String,
    var IFSCcode: String,
    var BankRefNo: String,
    var Bank: String,
    var RefundDate: String,
    var PageSize: Int,
    var Endpointid: Int,
)
