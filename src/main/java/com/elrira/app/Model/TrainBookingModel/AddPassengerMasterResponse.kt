/*
 * Gson-parsed reply mapping capitalized Status and Msg keys, plus an untyped, nullable data
 * payload.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class AddPassengerMasterResponse(
    @SerializedName("Status")
    val status: String?,
    @SerializedName("Msg")
    val message: String?,
    @SerializedName("data")
    val data: Any?
)
