/*
 * Models a paged platform-fees reply for Gson: result code, message and status strings, a page
 * count, pager entries and fee records.
 */
package com.elrira.app.Model.DigiKhataKiosk

import com.google.gson.annotations.SerializedName

data class PlatformFeesResponse(
    val pageCount: Int,
    val pagerCollection: List<PagerCollection>,
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String,
) {
    /**
     * Property names are capitalized, so Gson matches JSON keys by field name without annotations.
     */
    data class PagerCollection(
        val CssClass: String,
        val Text: String,
        val Value: String,
    )

    /**
     * Annotations map capitalized JSON keys to camelCase properties; every value, amounts and
     * dates included, stays a String for callers to parse.
     */
    data class Result(
        @SerializedName("Amount") val amount: String,
        @SerializedName("CycleDate") val cycleDate: String,
        @SerializedName("Fees") val fees: String,
        @SerializedName("IsCr") val isCr: String,
        @SerializedName("IsSetteled") val isSetteled: String,
        @SerializedName("Product") val product: String,
        @SerializedName("ProductId") val productId: String,
        @SerializedName("ServiceAcNo") val serviceAcNo: String,
        @SerializedName("SettelmentId") val settelmentId: String,
        @SerializedName("TransactionDate") val transactionDate: String,
        @SerializedName("TransactionId") val transactionId: String,
        @SerializedName("TxnRefId") val txnRefId: String,
    )
}
