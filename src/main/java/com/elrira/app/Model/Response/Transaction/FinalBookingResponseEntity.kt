/*
 * Holds a completed booking record as parsed by Gson: train, journey, station, passenger-count,
 * contact and fare details, all as nullable strings. Counts and amounts therefore arrive as text,
 * and any absent key leaves its property null.
 */
package com.elrira.app.Model.Response.Transaction

import com.google.gson.annotations.SerializedName

data class FinalBookingResponseEntity(
    val BusinessId: String? = null,
    val clientTransactionId: String? = null,
    val pnrNumber: String? = null,
    val trainName: String? = null,
    val trainNumber: String? = null,
    val journeyDate: String? = null,
    val FromStnName: String? = null,
    val fromStn: String? = null,
    val resvnUptoStn: String? = null,
    val DestStnName: String? = null,
    val reservationId: String? = null,
    val reservationStatus: String? = null,
    val numberOfpassenger: String? = null,
    val BoardingStnName: String? = null,
    val DepartureTime: String? = null,
    val ArrivalTime: String? = null,
    @SerializedName("MobileNo") val mobileNo: String? = null,
    @SerializedName("EmailId") val emailId: String? = null,
    val NumberOfAdults: String? = null,
    val NumberOfChilds: String? = null,
    val TotalFare: String? = null,
    @SerializedName("TotalAmount") val totalAmount : String? = null,
    val AgentCharges: String? = null,
    val PGCharges: String? = null,
    val Status: String? = null,
    val bookingDate: String? = null
)
