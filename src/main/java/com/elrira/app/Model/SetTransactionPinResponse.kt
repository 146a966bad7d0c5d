/*
 * Same four non-null string fields as GenerateTransitionOTPResponse, same order.
 */
package com.elrira.app.Model

data class SetTransactionPinResponse(
    val result: String,
    val resultcode: String,
    val resultmessage: String,
    val resultstatus: String
)
