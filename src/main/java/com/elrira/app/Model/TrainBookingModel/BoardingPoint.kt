/*
 * Gson-mapped boarding reply whose nullable station list holds BoardingStationList entries, unlike
 * BoardingData's BoardingPointList.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class BoardingPoint(
    @SerializedName("boardingStationList")
    var boardingStationList: List<BoardingStationList>?,
    @SerializedName("timeStamp")
    var timeStamp: String?,
    @SerializedName("mealChoiceenable")
    var mealChoiceenable: String?
)
