package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Every field is a nullable String, including amounts, fees, dates and status codes, so callers
 * must null-check and parse values themselves before arithmetic or comparison.
 */
data class TransactionList(
    var PPTxnId: String?,
    var TxnDate: String?,
    var TxnTime: String?,
    var ChannelRoot: String?,
    var ChannelTxnId: String?,
    var UTRnumber: String?,
    var BankRRN: String?,
    var TxnStatus: String?,
    var TxnStatusCode: String?,
    var TxnStatusDesc: String?,
    var SessionId: String?,
    var RemitterId: String?,
    var RemitterMobile: String?,
    var BeneficiaryId: String?,
    var BeneficiaryMobile: String?,
    var BeneficiaryName: String?,
    var AccountNo: String?,
    var IFSC: String?,
    var TxnAmount: String?,
    var TxnFees: String?,
    var Mode: String?,
)
