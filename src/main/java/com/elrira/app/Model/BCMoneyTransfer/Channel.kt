package com.elrira.app.Model.BCMoneyTransfer

/**
 * A money transfer channel row: its name (sent back as the preferred channel), balance text and
 * status, where "ACTIVE" in any case counts as active.
 */
data class Channel(
    val name: String,
    val balance: String,
    val status: String
)
