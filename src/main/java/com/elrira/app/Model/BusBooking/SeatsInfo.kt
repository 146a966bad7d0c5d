package com.elrira.app.Model.BusBooking

/**
 * Every property is non-null with no default, so each one must be supplied on construction; money
 * amounts are held as strings.
 */
data class SeatsInfo(
        var Available:String,
        var Column:Int,
        var Fare:String,
        var LadiesSeat:String,
        var Length:Int,
        var Name:String,
        var Row:Int,
        var Width:Int,
        var ZIndex:Int,
        var baseFare:String,
        var serviceTaxAbsolute:String,
        var operatorServiceChargeAbsolute:String,
        var seattoken:String
)
