package com.elrira.app.Model.TrainBookingModel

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
    var PNRNumber : String,
    var MobileNo : String,
    var CancellationId : String,
    var IsRefunded : String,
    var BookingDate : String
)
