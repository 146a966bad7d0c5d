/*
 * Pairs a state name with its ID, which here is a string.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class StateResponse(
    val StateID: String,
    val State: String
)
