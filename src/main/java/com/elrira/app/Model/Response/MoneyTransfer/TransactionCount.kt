/*
 * Groups three string values keyed day, month and year.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class TransactionCount(
    val day: String,
    val month: String,
    val year: String
)
