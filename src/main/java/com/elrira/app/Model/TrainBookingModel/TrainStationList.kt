/*
 * Maps the JSON keys StationCode and StationName onto one station's code and name.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class TrainStationList(
    @SerializedName("StationCode") var stationCode: String,
    @SerializedName("StationName") var stationName: String
)
