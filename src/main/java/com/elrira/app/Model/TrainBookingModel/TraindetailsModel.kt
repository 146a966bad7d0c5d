/*
 * Groups a train's optional id and name with its list of availability entries.
 */
package com.elrira.app.Model.TrainBookingModel

data class TraindetailsModel(
    var id: Int? = null,
    var trainName: String? = null,
    val childItemList: List<AvailableTrainDataModel>
)
