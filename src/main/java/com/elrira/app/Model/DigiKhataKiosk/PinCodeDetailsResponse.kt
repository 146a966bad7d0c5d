/*
 * Holds the location details Gson reads for one pin code.
 */
package com.elrira.app.Model.DigiKhataKiosk

import com.google.gson.annotations.SerializedName

data class PinCodeDetailsResponse(
    val Active: String,
    @SerializedName("City") val city: String,
    @SerializedName("CityID") val cityID: String,
    val PinCode: String,
    val PincodeID: Int,
    @SerializedName("State") val state: String,
    @SerializedName("StateID") val stateID: String,
    val StateName: String
)
