/*
 * Gson maps the capitalized Status and Data keys; both properties are non-null, mutable vars.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class AvailableFareenquiryResponse(
    @SerializedName("Status")
    var status: String,
    @SerializedName("Data")
    var data: AvailableTrainList
)
