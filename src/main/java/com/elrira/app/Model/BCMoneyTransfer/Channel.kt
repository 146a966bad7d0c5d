package com.elrira.app.Model.BCMoneyTransfer

import java.io.Serializable

/**
 * A money transfer channel row: its name (sent back as the preferred channel), balance text and
 * status, where "ACTIVE" in any case counts as active. Serializable so the channel sheet can keep
 * its rows in its arguments.
 */
data class Channel(
    val name: String,
    val balance: String,
    val status: String
) : Serializable
