/*
 * One date's availability status with an optional Id; every field may be null.
 */
package com.elrira.app.Model.TrainBookingModel

data class AvailableTrainDataModel(
    var Id : Int?,
    var Date : String?,
    var AvailableStatus : String?
)
