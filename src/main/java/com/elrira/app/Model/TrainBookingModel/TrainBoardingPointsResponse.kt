/*
 * Holds a Gson-parsed reply: the "Status" text plus an optional "Data" BoardingPoint.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class TrainBoardingPointsResponse(
    @SerializedName("Status") var Status: String, @SerializedName("Data") var Data: BoardingPoint?
)
