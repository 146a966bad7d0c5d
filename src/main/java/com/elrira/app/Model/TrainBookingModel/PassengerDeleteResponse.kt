/*
 * Wraps a deletion result code and message. Only data may be null.
 */
package com.elrira.app.Model.TrainBookingModel

data class PassengerDeleteResponse(
    val resultCode: Int,
    val resultStatus: String,
    val resultMessage: String,
    val data: PassengerDeleteData?
)
