package com.elrira.app.Model.TrainBookingModel

/**
 * Every field is a nullable String defaulting to null, including Age.
 */
data class TrainpassengerList(
    var Name: String? = null,
    var Age: String? = null,
    var Sex: String? = null,
    var Code: String? = null,
    var Status: String? = null
)
