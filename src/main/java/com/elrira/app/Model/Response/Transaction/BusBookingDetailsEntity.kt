/*
 * Holds one bus booking record as read by Gson from a JSON response, together with paging,
 * date-range and end-point values returned alongside it.
 */
package com.elrira.app.Model.Response.Transaction

import com.google.gson.annotations.SerializedName

data class BusBookingDetailsEntity(
    val BusinessId: String?,
    @SerializedName("TXNId") val tXNId: String?,
    @SerializedName("BookingRefNo") val bookingRefNo: String?,
    val TripId: String?,
    val BlockRefNo: String?,
    val BoardingPointId: String?,
    val DropingPointId: String?,
    @SerializedName("Destination") val destination: String?,
    @SerializedName("Source") val source: String?,
    @SerializedName("Mobile") val mobile: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("PassengerCount") val passengerCount: String?,
    @SerializedName("TotalFare") val totalFare: String?,
    @SerializedName("CreatedOn") val createdOn: String?,
    @SerializedName("Status") val status: String?,
    val TotalRowsCount: Int?,
    val PageNo: Int?,
    val PageSize: Int?,
    val FromDate: String?,
    val ToDate: String?,
    val EndPointId: Int?,
)
