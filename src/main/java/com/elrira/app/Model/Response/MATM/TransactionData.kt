package com.elrira.app.Model.Response.MATM

/**
 * One micro ATM transaction as the receipt screen shows it, built from the SDK's result extras
 * or fetched from MATM/TxnReceipt. Amounts are text.
 */
data class TransactionData(
    val transactionRefNo: String,
    val rrn: String,
    val terminalId: String,
    val cardNumber: String,
    val cardType: String,
    val amount: String,
    val availableBalance: String,
    val status: String,
    val statuscode: String,
    val location: String,
    val serviceType: String,
    val business: String
)
