package com.elrira.app.Model.DigiKhataKiosk

/**
 * Every field is non-null, so a payload that omits one leaves a null in it at runtime when it is
 * parsed by reflection, and reading it then throws.
 */
data class PlatformFeesResponse(
    val pageCount: Int,
    val pagerCollection: List<PagerCollection>,
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String,
) {
    data class PagerCollection(
        val CssClass: String,
        val Text: String,
        val Value: String,
    )

    /**
     * Amount, Fees and the flags arrive as strings, so parse them before any arithmetic or
     * comparison.
     */
    data class Result(
        val Amount: String,
        val CycleDate: String,
        val Fees: String,
        val IsCr: String,
        val IsSetteled: String,
        val Product: String,
        val ProductId: String,
        val ServiceAcNo: String,
        val SettelmentId: String,
        val TransactionDate: String,
        val TransactionId: String,
        val TxnRefId: String,
    )
}
