/*
 * Wraps a reply with nullable status, message and Msg strings and a nullable list of
 * PassengerDetailsResponse items.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class GetMasterListResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("Msg") val msg: String?,
    @SerializedName("Data") val Data: List<PassengerDetailsResponse>?
)
