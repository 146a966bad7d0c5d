/*
 * Boarding-point list plus server, timestamp and meal-choice values; only the list has no default.
 */
package com.elrira.app.Model.TrainBookingModel

data class BoardingData (
    var boardingStationList : List<BoardingPointList>,
    var serverId : String? = null,
    var timeStamp : String? = null,
    var mealChoiceenable : String? = null
)
