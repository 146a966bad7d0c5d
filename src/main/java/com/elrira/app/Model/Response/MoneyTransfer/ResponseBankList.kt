/*
 * Pairs a status string with a list of BankDetail entries.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class ResponseBankList(
    val status: String,
    val data: List<BankDetail>
)
