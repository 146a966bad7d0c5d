/*
 * Holds a balance reply with a result code, message, status and nested balances.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class CheckBalanceReponse(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * Gson reads the keys AepsBalance and MainBalance into these lowercase properties.
     */
    data class Result(
        @SerializedName("AepsBalance")
        val aepsBalance: String,
        @SerializedName("MainBalance")
        val mainBalance: String
    )
}
