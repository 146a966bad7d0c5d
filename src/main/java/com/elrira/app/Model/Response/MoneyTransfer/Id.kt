/*
 * Pairs an identifier number with its type, both immutable strings.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class Id(
    val idNumber: String,
    val idType: String
)
