/*
 * Holds one train's schedule, read from JSON by Gson, with each property bound to the key in its
 * SerializedName annotation: train identity, end stations, owner, one String per weekday for
 * running days, server id, timestamp, duration and a list of StationList entries.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

/**
 * The annotation strings fix the JSON keys, so a Kotlin property can be renamed without breaking
 * parsing, but editing a key can. The weekday fields are String, not Boolean, so checks on them
 * compare text.
 */
data class TrainScheduledata(
    @SerializedName("trainNumber")
    var trainNumber: String,
    @SerializedName("trainName")
    var trainName: String,
    @SerializedName("stationFrom")
    var stationFrom: String,
    @SerializedName("stationTo")
    var stationTo: String,
    @SerializedName("trainOwner")
    var trainOwner: String,
    @SerializedName("trainRunsOnMon")
    var trainRunsOnMon: String,
    @SerializedName("trainRunsOnTue")
    var trainRunsOnTue: String,
    @SerializedName("trainRunsOnWed")
    var trainRunsOnWed: String,
    @SerializedName("trainRunsOnThu")
    var trainRunsOnThu: String,
    @SerializedName("trainRunsOnFri")
    var trainRunsOnFri: String,
    @SerializedName("trainRunsOnSat")
    var trainRunsOnSat: String,
    @SerializedName("trainRunsOnSun")
    var trainRunsOnSun: String,
    @SerializedName("serverId")
    var serverId: String,
    @SerializedName("timeStamp")
    var timeStamp: String,
    @SerializedName("duration")
    var duration: String,
    @SerializedName("stationList")
    var stationList: List<StationList>
)
