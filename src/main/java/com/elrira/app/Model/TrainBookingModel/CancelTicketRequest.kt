package com.elrira.app.Model.TrainBookingModel

/**
 * Counts and ids are all carried as Strings, so no numeric check happens when building one.
 */
data class CancelTicketRequest(
    val BookingId: String,
    val SeatsToCancel: String,
    val TXNId: String,
    val TotalPassenger: String,
    val seats: String,
    val psgCnt: String
)
