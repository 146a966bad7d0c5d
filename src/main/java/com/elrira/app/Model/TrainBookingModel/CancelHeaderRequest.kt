/*
 * Holds cancellation header values; Gson writes each under its annotated name, and KEY under the
 * property name itself.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class CancelHeaderRequest(
    @SerializedName("Authorization") val authorization: String,
    val KEY: String,
    @SerializedName("ICode") val iCode: String,
    @SerializedName("DeviceCode") val deviceCode: String,
    @SerializedName("PCode") val pCode: String
)
