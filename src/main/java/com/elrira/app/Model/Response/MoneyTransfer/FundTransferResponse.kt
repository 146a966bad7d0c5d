/*
 * Carries the reply to a fund transfer: its message and status, the remitter, beneficiary and bank
 * details, the transfer mode, a transaction count and an optional list of transactions.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

data class FundTransferResponse(var message: String?,
                               var status: String?,
                               var statusCode: String?,
                                @SerializedName("RemitterMobile") var remitterMobile: String?,
                               @SerializedName("RemitterName") var remitterName: String?,
                               @SerializedName("BeneficiaryName") var beneficiaryName: String?,
                               @SerializedName("BankName") var bankName: String?,
                               @SerializedName("AccountNo") var accountNo: String?,
                               var IFSC: String?,
                               @SerializedName("Mode") var mode: String?,
                                var transactions: List<TransactionList>? = null,
                                @SerializedName("TxnCnt") var txnCnt: String?)
