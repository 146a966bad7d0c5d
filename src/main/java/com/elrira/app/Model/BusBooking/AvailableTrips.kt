/*
 * Holds one bus trip as Gson decodes it from JSON, including its lists of boarding and dropping
 * stops. Three properties use @SerializedName because their JSON keys differ from the property
 * names. fares is typed Any?, so Gson accepts whatever JSON shape arrives there without a fixed
 * model.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

data class AvailableTrips(
    var boardingTimes: ArrayList<BoardingTimes> = ArrayList(),
    val custom: Custom,
    var droppingTimes: ArrayList<DroppingTimes> = ArrayList(),
    var arrivalTime: String? = null,
    var availableSeats: String? = null,
    @SerializedName("boarding_point")
    var boardingPoint: String? = null,
    var busAccType: String? = null,
    var busType: String? = null,
    var busTypeId: String? = null,
    var bpDpSeatLayout: String? = null,
    var CancellationPolicy: String? = null,
    var departureTime: String? = null,
    val fares: Any?,
    @SerializedName("dropping_point")
    var droppingPoint: String? = null,
    var id: String? = null,
    var PartialCancellationAllowed: String? = null,
    var travels: String? = null,
    @SerializedName("OperatorId") var operatorId:String?=null,
    var vehicleType: String? = null
)
