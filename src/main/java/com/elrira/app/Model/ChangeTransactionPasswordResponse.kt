package com.elrira.app.Model

/**
 * Success is resultstatus "TXN" with resultmessage "success"; result is the text to show.
 */
data class ChangeTransactionPasswordResponse(
    val result: String,
    val resultmessage: String,
    val resultstatus: String
)
