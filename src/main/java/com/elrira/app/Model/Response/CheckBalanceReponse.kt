package com.elrira.app.Model.Response

/**
 * Both balances are kept as strings, so any arithmetic needs parsing first.
 */
data class CheckBalanceReponse(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * Pairs the AEPS balance with the main balance, both taken from one response.
     */
    data class Result(
        val AepsBalance: String,
        val MainBalance: String
    )
}
