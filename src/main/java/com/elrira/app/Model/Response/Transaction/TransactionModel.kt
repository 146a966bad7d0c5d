/*
 * Holds one transaction row, with the date and amount kept as nullable strings.
 */
package com.elrira.app.Model.Response.Transaction

data class TransactionModel(
    val date: String?,
    val txnType: String?,
    val narration: String?,
    val amount: String?
)
