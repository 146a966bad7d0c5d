/*
 * Immutable record that pairs a channel with its balance, mode, status and sort order.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class Pipe(
    val Channel: String,
    val Balance: Double,
    val Mode: String,
    val Status: String,
    val SortOrder: Int
)
