/*
 * Holds the ticket cancellation body as strings; TXNId, seats and psgCnt serialize under their own
 * property names.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class CancelTicketRequest(
    @SerializedName("BookingId") val bookingId: String,
    @SerializedName("SeatsToCancel") val seatsToCancel: String,
    val TXNId: String,
    @SerializedName("TotalPassenger") val totalPassenger: String,
    val seats: String,
    val psgCnt: String
)
