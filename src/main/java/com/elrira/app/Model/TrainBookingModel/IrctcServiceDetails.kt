/*
 * Gson maps the JSON keys Status, Data and Msg onto these non-null fields.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class IrctcServiceDetails(
    @SerializedName("Status")  var status: String,
    @SerializedName("Data")  var data: ServiceDetails,

    @SerializedName("Msg")  var msg: String,
)
