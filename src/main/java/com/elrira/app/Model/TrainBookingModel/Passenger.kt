/*
 * Holds one passenger's booking record as eighteen mutable fields. Every field is a nullable
 * String, so ages, flags, percentages and berth numbers are kept as text and never parsed here.
 */
package com.elrira.app.Model.TrainBookingModel

/**
 * Every field defaults to null, so an empty Passenger() is valid. Booking status, coach and berth
 * are held apart from current status, coach and berth.
 */
data class Passenger(
    var passengerSerialNumber: String? = null,
    var passengerAge: String?           = null,
    var passengerBerthChoice: String?   = null,
    var passengerIcardFlag: String?     = null,
    var passengerNationality: String?   = null,
    var fareChargedPercentage: String?  = null,
    var validationFlag: String?         = null,
    var bookingStatusIndex: String?     = null,
    var bookingStatus: String?          = null,
    var bookingCoachId: String?         = null,
    var bookingBerthNo: String?         = null,
    var bookingBerthCode: String?       = null,
    var currentStatusIndex: String?     = null,
    var currentStatus: String?          = null,
    var currentCoachId: String?         = null,
    var currentBerthNo: String?         = null,
    var psgnwlType: String?             = null,
    var dropWaitlistFlag: String?       = null
)
