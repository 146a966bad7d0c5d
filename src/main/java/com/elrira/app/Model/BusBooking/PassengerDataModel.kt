package com.elrira.app.Model.BusBooking

/**
 * Age is kept as text, not a number.
 */
data class PassengerDataModel(
    var Id: Int?,
    var Name: String?,
    var Age: String?
)
