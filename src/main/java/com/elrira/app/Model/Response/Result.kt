/*
 * Holds one record parsed from JSON by Gson; annotated fields read the key named in
 * @SerializedName, and the others need a JSON key spelled exactly like the property.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take any JSON value.
 */
data class Result(
    @SerializedName("Amount")
    val amount: String,
    val Business: String,
    @SerializedName("DateOfRequest")
    val dateOfRequest: String,
    val IdentificationCode: String,
    val IsSBILimit: Int,
    val LRID: String,
    @SerializedName("ModeOfTransfer")
    val modeOfTransfer: Int,
    val PaypointBankAccountID: Int,
    @SerializedName("PaypointBankAccountName")
    val paypointBankAccountName: Any,
    val RemarksByBackend: Any,
    val State: String,
    @SerializedName("Status")
    val status: Int,
    val TransactionReferenceNo: String,
    val UpdateOn: Any
)
