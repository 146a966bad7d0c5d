/*
 * Gson fills status from the JSON Status key and the plain string data from Data.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class TrainTimeSchedule(
    @SerializedName("Status")
    var status: String,
    @SerializedName("Data")
    var data: String
)
