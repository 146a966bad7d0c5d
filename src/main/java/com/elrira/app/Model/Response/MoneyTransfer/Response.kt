/*
 * Holds a status string, a row count and an untyped message.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class Response(
    val Msg: Any,
    val RowsCount: Int,
    val Status: String
)
