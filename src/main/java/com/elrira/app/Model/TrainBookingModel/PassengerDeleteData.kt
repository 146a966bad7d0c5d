/*
 * Pairs a passenger's id string with a status string after deletion.
 */
package com.elrira.app.Model.TrainBookingModel

data class PassengerDeleteData(
    val PassengerID: String,
    val status: String
)
