/*
 * Holds the outcome of a ticket cancellation as immutable values, with the tax breakdown grouped
 * in a nested class that the response holds once through gstChargeDTO; no property is declared
 * nullable.
 */
package com.elrira.app.Model.TrainBookingModel

/**
 * Every scalar property, amounts and dates included, is typed String, so callers must parse
 * numbers or timestamps themselves and handle text that does not parse; name and currentStatus are
 * lists.
 */
data class CancelTicketResponse(
    val addonServiceFlag: String,
    val amountCollected: String,
    val cancellationChargeMetro: String,
    val cancellationId: String,
    val cancelledDate: String,
    val cashDeducted: String,
    val currentStatus: List<String>,
    val dmrcCanPsgnFare: String,
    val dmrcCancellationId: String,
    val dmrcErrorCode: String,
    val dmrcFlag: String,
    val gstChargeDTO: GstChargeDTO,
    val gstFlag: String,
    val metroBookingAmnt: String,
    val name: List<String>,
    val noOfPsgn: String,
    val pnrNo: String,
    val refundAmntMetro: String,
    val refundAmount: String,
    val serverId: String,
    val success: String,
    val timeStamp: String,
    val totalCanCountMetro: String,
    val travelinsuranceRefundAmount: String
) {
    /**
     * Rates, charges and credits are strings too, and totals such as canChrgGst are read as given
     * rather than computed from their parts.
     */
    data class GstChargeDTO(
        val canChrgCgst: String,
        val canChrgGst: String,
        val canChrgIgst: String,
        val canChrgSgst: String,
        val canChrgUgst: String,
        val cancelInvoiceNo: String,
        val cgstRate: String,
        val creditCgst: String,
        val creditGst: String,
        val creditIgst: String,
        val creditSgst: String,
        val creditUgst: String,
        val gstRate: String,
        val gstinSuplier: String,
        val igstRate: String,
        val prsSuplierState: String,
        val prsSuplierStateCode: String,
        val sacCode: String,
        val sgstRate: String,
        val suplierAddress: String,
        val totalPRSGst: String,
        val ugstRate: String
    )
}
