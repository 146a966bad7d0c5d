/*
 * Holds a transfer's amounts, currencies, exchange rate and service charge, each kept as an
 * unparsed string.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class DataX(
    val collectionAmount: String,
    val collectionCurrency: String,
    val exchangeRate: String,
    val payoutAmount: String,
    val payoutCurrency: String,
    val serviceCharge: String,
    val transferAmount: String
)
