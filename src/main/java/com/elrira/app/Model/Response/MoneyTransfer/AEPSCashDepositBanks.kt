/*
 * Holds a list of bank entries alongside string result code, message and status fields.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class AEPSCashDepositBanks
(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        val IIN: String,
        val Name: String,
        val ShortCode: String
    )
}
