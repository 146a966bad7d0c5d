package com.elrira.app.Model.TrainBookingModel

/**
 * Every field is a non-null String, so each header value must be supplied when building the
 * request.
 */
data class CancelHeaderRequest(
    val Authorization: String,
    val KEY: String,
    val ICode: String,
    val DeviceCode: String,
    val PCode: String
)
