package com.elrira.app.Model.DigiKhataKiosk

/**
 * Response for one page of platform-fee ledger rows; pageCount and pagerCollection describe the
 * paging, result holds only the rows of this page.
 */
data class PlatformFeesLedgerResponse(
    val pageCount: Int,
    val pagerCollection: List<PagerCollection>,
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class PagerCollection(
        val CssClass: String,
        val Text: String,
        val Value: String
    )

    /**
     * Every amount and date arrives as String, so parse before doing arithmetic or sorting.
     */
    data class Result(
        val ClosingAdj: String,
        val CycleDate: String,
        val Fees: String,
        val FeesCr: String,
        val FeesDr: String,
        val Id: String,
        val NetFees: String,
        val OpeningAdj: String,
        val SettlementDate: String,
        val SettlementTxnId: String
    )
}
