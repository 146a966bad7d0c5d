/*
 * The result of a ticket payment; only msg is renamed, and the other properties bind through Gson
 * by their exact JSON names.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

data class PayBusTicketResponse(
    var TransactionStatus: Int,
    @SerializedName("Msg") var msg: String,
    var TransactionId: String,
    var DateTime: String,
    var BookingRefNo: String,
    var TicketData: String,
    var previousfare: Int,
    var updatedfare: Int,
)
