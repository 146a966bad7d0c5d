package com.elrira.app.Model

/**
 * Same shape as ChangeTransactionPasswordResponse.
 */
data class DisableTransactionPasswordResponse(
    val result: String,
    val resultmessage: String,
    val resultstatus: String
)
