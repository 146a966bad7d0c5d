/*
 * Holds one money-transfer transaction record as read from a JSON response: identifiers, date and
 * time, status, remitter and beneficiary details, account, amount, fees and mode.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

data class TransactionList(
    @SerializedName("PPTxnId") var pPTxnId: String?,
    @SerializedName("TxnDate") var txnDate: String?,
    @SerializedName("TxnTime") var txnTime: String?,
    @SerializedName("ChannelRoot") var channelRoot: String?,
    @SerializedName("ChannelTxnId") var channelTxnId: String?,
    var UTRnumber: String?,
    @SerializedName("BankRRN") var bankRRN: String?,
    @SerializedName("TxnStatus") var txnStatus: String?,
    @SerializedName("TxnStatusCode") var txnStatusCode: String?,
    @SerializedName("TxnStatusDesc") var txnStatusDesc: String?,
    @SerializedName("SessionId") var sessionId: String?,
    var RemitterId: String?,
    @SerializedName("RemitterMobile") var remitterMobile: String?,
    @SerializedName("BeneficiaryId") var beneficiaryId: String?,
    @SerializedName("BeneficiaryMobile") var beneficiaryMobile: String?,
    @SerializedName("BeneficiaryName") var beneficiaryName: String?,
    @SerializedName("AccountNo") var accountNo: String?,
    var IFSC: String?,
    @SerializedName("TxnAmount") var txnAmount: String?,
    @SerializedName("TxnFees") var txnFees: String?,
    @SerializedName("Mode") var mode: String?,
)
