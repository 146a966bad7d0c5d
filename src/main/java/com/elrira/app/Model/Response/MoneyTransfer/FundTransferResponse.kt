package com.elrira.app.Model.Response.MoneyTransfer

/**
 * All fields are nullable and mutable, so callers must null-check each one; transactions defaults
 * to null when absent.
 */
data class FundTransferResponse(var message: String?,
                               var status: String?,
                               var statusCode: String?,
                                var RemitterMobile: String?,
                               var RemitterName: String?,
                               var BeneficiaryName: String?,
                               var BankName: String?,
                               var AccountNo: String?,
                               var IFSC: String?,
                               var Mode: String?,
                                var transactions: List<TransactionList>? = null,
                                var TxnCnt: String?)
