/*
 * Gson reads the "Data" key as plain text into data, not an object.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class TrainBoardingPointsResponseNew(
    @SerializedName("Data") val data: String,
    val Status: String
)
