/*
 * Holds one mutable, nullable beneficiary name for a bus booking.
 */
package com.elrira.app.Model.BusBooking

data class Bookingdatalist(
    var beneficiaryName: String?
)
