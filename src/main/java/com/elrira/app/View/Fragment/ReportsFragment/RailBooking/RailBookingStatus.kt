package com.elrira.app.View.Fragment.ReportsFragment.RailBooking

/**
 * A dropdown entry: label is shown, value is the code sent in the report request.
 */
data class RailBookingStatus(
    val label: String,
    val value: String
)
