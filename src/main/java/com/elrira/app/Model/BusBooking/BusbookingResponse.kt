/*
 * Gson model for a bus booking fare reply; totals bind to capitalised JSON keys, while resp, msg
 * and PGCharge bind by name.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

data class BusbookingResponse (
    var resp : String,
    var msg : String,
    @SerializedName("TotalBaseFare") var totalBaseFare : Int,
    @SerializedName("TotalOptSC") var totalOptSC : Int,
    @SerializedName("TotalST") var totalST : Double,
    @SerializedName("TotalFare") var totalFare : Double,
    var PGCharge : Int
)
