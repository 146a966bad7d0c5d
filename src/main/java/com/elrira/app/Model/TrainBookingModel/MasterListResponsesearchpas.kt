/*
 * Response wrapper with a status, two message texts and an optional list of passenger details.
 */
package com.elrira.app.Model.TrainBookingModel

data class MasterListResponsesearchpas(
    val status: String?,
    val message: String?,
    val msg: String?,
    val Data: List<PassengerDetailsResponse>?
)
