/*
 * Gson fills these two fields from a response's "Status" and "Data" keys.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class TrainList(
    @SerializedName("Status")
    var status: String,
    @SerializedName("Data")
    var data: TrainSearchData
)
