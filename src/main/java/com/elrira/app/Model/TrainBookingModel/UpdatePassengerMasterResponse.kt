/*
 * Holds the result of an update as three strings: status, code and message.
 */
package com.elrira.app.Model.TrainBookingModel

data class UpdatePassengerMasterResponse(
    val resultStatus: String,
    val resultCode: String,
    val message: String
)
