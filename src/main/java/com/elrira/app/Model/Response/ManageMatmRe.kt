/*
 * Holds one decoded transaction record with amount, date, status, reference and settlement
 * details, read through Gson.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

/**
 * BusinessId, FromDate and ToDate are typed Any, taking whatever JSON value arrives; unannotated
 * fields match keys by exact name.
 */
data class ManageMatmRe(
    val BusinessId: Any,
    @SerializedName("DisplayMessage") val displayMessage: String,
    val FromDate: Any,
    @SerializedName("IsSettlement") val isSettlement: Int,
    @SerializedName("RRN") val rrn: String,
    @SerializedName("ServiceAccount") val serviceAccount: String,
    @SerializedName("ServiceType") val serviceType: String,
    val SettlementDate: String,
    @SerializedName("Status") val status: String,
    val ToDate: Any,
    @SerializedName("Transactionid") val transactionid: String,
    @SerializedName("TxnAmount") val txnAmount: Double,
    @SerializedName("TxnDate") val txnDate: String
)
