/*
 * Carries a non-null status and message, with an optional PassengerDetailsResponse as its data.
 */
package com.elrira.app.Model.TrainBookingModel

data class AddPassengerMasterResponseUpdate(
    val status: String,
    val message: String,
    val data: PassengerDetailsResponse?
)
