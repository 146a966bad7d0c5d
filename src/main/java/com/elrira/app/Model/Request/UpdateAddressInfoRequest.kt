package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

/**
 * All twelve fields are non-null Strings, including the latitude and longitude, so coordinates must be formatted
 * as text before construction.
 */
data class UpdateAddressInfoRequest (
    val Address1 :String,
    val Address2 :String,
    @SerializedName("Area") val Address3 :String,
    @SerializedName("City") val Address4 :String,
    val CityID :String,
    val Country :String,
    val District :String,
    @SerializedName("LAT") val Latitude :String,
    @SerializedName("LNG") val Longitude :String,
    @SerializedName("PinCode") val Pincode :String,
    val State :String,
    val StateID :String
)
