/*
 * Mutable record pairing a station code and name with an integer count.
 */
package com.elrira.app.Model.TrainBookingModel

data class StationClassCount(
    var stnCode: String,
    var name: String,
    var count: Int
)
