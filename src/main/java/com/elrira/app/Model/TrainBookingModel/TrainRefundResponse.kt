/*
 * Holds one train refund record as Gson reads it from JSON, with every value, even amounts and the
 * refunded flag, kept as a String.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class TrainRefundResponse(
    var Business : String,
    var IdentificationCode : String,
    var reservationId : String,
    var bookingTid : String,
    var seatNo : String,
    var noofpax : String,
    var cashDeducted : String,
    var refundAmount : String,
    var RefundLedgerTXNId : String,
    var RefundedOn : String,
    @SerializedName("PNRNumber") var pnrNumber : String,
    @SerializedName("MobileNo") var mobileNo : String,
    @SerializedName("CancellationId") var cancellationId : String,
    @SerializedName("IsRefunded") var isRefunded : String,
    @SerializedName("BookingDate") var bookingDate : String
)
