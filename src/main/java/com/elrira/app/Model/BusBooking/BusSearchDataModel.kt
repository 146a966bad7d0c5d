package com.elrira.app.Model.BusBooking

/**
 * Data must be supplied, while MaxJsonLength is a plain Long.
 */
data class BusSearchDataModel(
     val Data: Data,
    val MaxJsonLength: Long
)
