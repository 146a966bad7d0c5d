/*
 * Holds one money-transfer transaction as a value object, with amounts as nullable Doubles and
 * status as both a numeric code and a description.
 */
package com.elrira.app.Model.Response.MoneyTransfer

/**
 * No property has a default, so callers must pass all nineteen arguments, using null for any
 * missing field; data-class equality compares every field.
 */
data class TransactionDetails(
    var PPTxnId: String?,
    var ChannelTxnId: String?,
    var TxnAmount: Double?,
    var BankRRN: String?,
    var TxnStatusDesc: String?,
    var TxnStatus: Int?,
    var UniqueRefId: String?,
    var ServiceCharge: Double?,
    var GrossAmount: Double?,
    var Remarks: String?,
    var Flag: String?,
    var TXNDate: String?,
    var RemitterName: String?,
    var RemitterMobile: String?,
    var BeneficiaryMobile: String?,
    var BeneficiaryName: String?,
    var AccountNo: String?,
    var IFSCcode: String?,
    var BankRefNo: String?
)
