/*
 * Pairs a train's number and name with its two station codes, all nullable.
 */
package com.elrira.app.Model.TrainBookingModel

data class TrainDetails(
    val fromStnCode: String?, val toStnCode: String?, val trainNumber: String?, val trainName: String?
)
