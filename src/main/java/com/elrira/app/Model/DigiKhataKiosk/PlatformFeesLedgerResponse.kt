/*
 * Holds one Gson-parsed page of platform fee ledger entries, with status fields, a page count and
 * pager links; ledger rows map capitalised JSON keys to camelCase properties through annotations.
 */
package com.elrira.app.Model.DigiKhataKiosk

import com.google.gson.annotations.SerializedName

data class PlatformFeesLedgerResponse(
    val pageCount: Int,
    val pagerCollection: List<PagerCollection>,
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * With no annotations here, these property names must match the JSON keys exactly, capitals
     * included.
     */
    data class PagerCollection(
        val CssClass: String,
        val Text: String,
        val Value: String
    )

    /**
     * Amounts and dates stay strings, so callers must parse them before doing arithmetic or
     * sorting.
     */
    data class Result(
        @SerializedName("ClosingAdj") val closingAdj: String,
        @SerializedName("CycleDate") val cycleDate: String,
        @SerializedName("Fees") val fees: String,
        @SerializedName("FeesCr") val feesCr: String,
        @SerializedName("FeesDr") val feesDr: String,
        @SerializedName("Id") val id: String,
        @SerializedName("NetFees") val netFees: String,
        @SerializedName("OpeningAdj") val openingAdj: String,
        @SerializedName("SettlementDate") val settlementDate: String,
        @SerializedName("SettlementTxnId") val settlementTxnId: String
    )
}
