package com.elrira.app.Model.TrainBookingModel

/**
 * Without SerializedName, Gson matches these property names exactly, so JSON keys must be
 * capitalized.
 */
data class TrainBoardingPointsResponseNew(
    val Data: String,
    val Status: String
)
