package com.elrira.app.Model.Response.Transaction

/**
 * Every field is nullable, so a response missing any key still builds an instance. Counts and
 * fares arrive as strings; only the paging fields TotalRowsCount, PageNo, PageSize and EndPointId
 * are integers.
 */
data class BusBookingDetailsEntity(
    val BusinessId: String?,
    val TXNId: String?,
    val BookingRefNo: String?,
    val TripId: String?,
    val BlockRefNo: String?,
    val BoardingPointId: String?,
    val DropingPointId: String?,
    val Destination: String?,
    val Source: String?,
    val Mobile: String?,
    val Email: String?,
    val PassengerCount: String?,
    val TotalFare: String?,
    val CreatedOn: String?,
    val Status: String?,
    val TotalRowsCount: Int?,
    val PageNo: Int?,
    val PageSize: Int?,
    val FromDate: String?,
    val ToDate: String?,
    val EndPointId: Int?,
)
