/*
 * Describes one stop on a train's route, filled by Gson from the matching JSON keys. Every field,
 * even distance, day count and serial number, is a String, so numeric use needs parsing first.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class StationList(
@SerializedName("stationCode") var stationCode:String ,
@SerializedName("stationName") var stationName:String ,
@SerializedName("arrivalTime") var arrivalTime:String,
@SerializedName("departureTime") var departureTime:String,
@SerializedName("routeNumber") var routeNumber:String ,
@SerializedName("haltTime") var haltTime:String,
@SerializedName("distance") var distance :String,
@SerializedName("dayCount") var dayCount:String,
@SerializedName("stnSerialNumber") var stnSerialNumber:String,
@SerializedName("boardingDisabled") var boardingDisabled:String


)
