/*
 * Holds a server reply of code, message and status strings plus a list of request records, mapped
 * from JSON through Gson field annotations.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class LimitLoadOfflineLimitResponse(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        @SerializedName("Amount") val amount: String,
        val Business: String,
        @SerializedName("DateOfRequest") val dateOfRequest: String,
        val IdentificationCode: String,
        val IsSBILimit: Int,
        val LRID: String,
        @SerializedName("ModeOfTransfer") val modeOfTransfer: Int,
        @SerializedName("PaypointBankAccountID") val paypointBankAccountID: Int,
        @SerializedName("PaypointBankAccountName") val paypointBankAccountName: String,
        @SerializedName("RemarksByBackend") val remarksByBackend: Any,
        val State: String,
        @SerializedName("Status") val status: Int,
        val TransactionReferenceNo: String,
        val UpdateOn: Any
    )
}
