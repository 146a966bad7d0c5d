/*
 * Generic reply wrapper with a Status string, a Data list of element type T and a Pager list of
 * DataPager.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName
import com.elrira.app.Model.DataPager

data class GlobalResponse<T>(
    @SerializedName("Status")
    var status: String ,
    @SerializedName("Data")
    var data: List<T>,
    @SerializedName("Pager")
    var pager: List<DataPager>
)
