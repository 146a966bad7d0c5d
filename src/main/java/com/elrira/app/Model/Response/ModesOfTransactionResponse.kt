/*
 * Carries a transaction-modes reply: code, status, message and nullable result.
 */
package com.elrira.app.Model.Response

data class ModesOfTransactionResponse(
    val resultCode: String?,
    val resultStatus: String?,
    val resultMessage: String?,
    val result: TransactionModeResult?
)
