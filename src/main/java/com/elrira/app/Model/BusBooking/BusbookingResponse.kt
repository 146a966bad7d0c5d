package com.elrira.app.Model.BusBooking

/**
 * Fare totals mix Int and Double fields, so sums need explicit conversion.
 */
data class BusbookingResponse (
    var resp : String,
    var msg : String,
    var TotalBaseFare : Int,
    var TotalOptSC : Int,
    var TotalST : Double,
    var TotalFare : Double,
    var PGCharge : Int
)
