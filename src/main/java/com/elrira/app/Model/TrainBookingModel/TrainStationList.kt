package com.elrira.app.Model.TrainBookingModel

/**
 * Both fields are non-null with no defaults, so every instance needs a code and a name.
 */
data class TrainStationList(
    var StationCode: String,
    var StationName: String
)
