/*
 * Holds a result code, message and status as non-null strings.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class PanCardResponse(
    val resultCode: String,
    val resultData: Any,
    val resultMessage: String,
    val resultStatus: String
)
