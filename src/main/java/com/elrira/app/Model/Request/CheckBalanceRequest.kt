/*
 * Holds one balance value as text in an immutable data class.
 */
package com.elrira.app.Model.Request

data class CheckBalanceRequest(
    val balance: String
)
