/*
 * Holds a reply's untyped result alongside its code, message and status strings.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class CreateWalletResponse(
    val result: Any,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
