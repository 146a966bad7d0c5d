/*
 * Wraps a list of Station values under the property boardingStationList.
 */
package com.elrira.app.Model.TrainBookingModel

data class BoardingStationListNew(

	val boardingStationList: List<Station>,

)
