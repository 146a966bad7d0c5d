/*
 * Describes one seat as parsed by Gson: @SerializedName maps capitalized JSON keys onto grid
 * position, size, layering, availability and fare strings.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

data class SeatsInfo(
        @SerializedName("Available") var available:String,
        @SerializedName("Column") var column:Int,
        @SerializedName("Fare") var fare:String,
        var LadiesSeat:String,
        @SerializedName("Length") var length:Int,
        @SerializedName("Name") var name:String,
        @SerializedName("Row") var row:Int,
        @SerializedName("Width") var width:Int,
        @SerializedName("ZIndex") var zIndex:Int,
        var baseFare:String,
        var serviceTaxAbsolute:String,
        var operatorServiceChargeAbsolute:String,
        var seattoken:String
)
