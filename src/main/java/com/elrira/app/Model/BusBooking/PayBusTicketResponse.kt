package com.elrira.app.Model.BusBooking

/**
 * All fields are non-null, so the parsed response must supply every one.
 */
data class PayBusTicketResponse(
    var TransactionStatus: Int,
    var Msg: String,
    var TransactionId: String,
    var DateTime: String,
    var BookingRefNo: String,
    var TicketData: String,
    var previousfare: Int,
    var updatedfare: Int,
)
