/*
 * Holds one JSON reply as three nested data classes that Gson fills: the top level carries a
 * status string and one data object, and the data object carries flat scalar fields plus a list of
 * per-entry records. No logic runs here. Gson matches each JSON key to a property name, or to its
 * @SerializedName value, so renaming a property changes which key it reads.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

/**
 * Only the keys "Data" and "Status" are read at this level, and any other top-level key is
 * ignored. With Gson's default construction, a missing key leaves the non-null property null, so
 * callers reading data or status can still hit a NullPointerException.
 */
data class CancelPassengerResponse(
    @SerializedName("Data") val data: DataMain,
    @SerializedName("Status") val status: String
) {
    /**
     * Properties without an annotation are looked up by their exact Kotlin name, case included, so
     * "AgentCharges" and "arrivalTime" must appear in that casing in the JSON. Properties typed
     * Any take whatever Gson builds for that value, such as a String, a Double for any number, a
     * map for an object, or null. Int properties reject fractions, so a distance of 12.5 fails the
     * whole parse.
     */
    data class DataMain(
        val Address: Any,
        val AgentCharges: Double,
        val Business: Any,
        val BusinessAddress: String,
        val BusinessEmail: String,
        val BusinessFullName: String,
        val BusinessId: String,
        val BusinessMobile: String,
        val EmailId: String,
        val FirmName: String,
        val FromDate: Any,
        val IRCTCNGETSubUserID: String,
        val JDate: Any,
        @SerializedName("MobileNo") val mobileNo: String,
        val PGCharges: Double,
        val PageNo: Int,
        val PageSize: Int,
        val PinCode: String,
        val ToDate: Any,
        val TotalAmount: String,
        val TotalRowsCount: Int,
        val arrivalTime: String,
        val avlForVikalp: Boolean,
        val boardingDate: String,
        val boardingStn: String,
        val boardingStnName: String,
        val bookingDate: String,
        val cateringCharge: Int,
        val clientTransactionId: String,
        val departureTime: String,
        val destArrvDate: String,
        val destStn: String,
        val destStnName: String,
        val distance: Int,
        val e64_clientTransactionId: Any,
        val e_clientTransactionId: Any,
        val errorMessage: Any,
        val fromStn: String,
        val fromStnName: String,
        val fuelAmount: Double,
        val gstFlag: Boolean,
        val insuranceCharge: Double,
        val insuredPsgnCount: Int,
        val journeyClass: String,
        val journeyDate: String,
        val journeyQuota: String,
        val numberOfAdults: Int,
        val numberOfChilds: Int,
        val numberOfpassenger: Int,
        val pnrNumber: String,
        val psgnDtlList: List<PsgnDtl>,
        val reasonIndex: Int,
        val reasonType: String,
        val requestedClientTransactionId: Any,
        val reservationCharge: Int,
        val reservationId: String,
        val reservationStatus: String,
        val resvnUptoStn: String,
        val resvnUptoStnName: String,
        val scheduleArrivalFlag: Boolean,
        val scheduleDepartureFlag: Boolean,
        val serverId: Any,
        val serviceTax: Double,
        val superfastCharge: Int,
        val tatkalFare: Int,
        val tdrreason: Any,
        val ticketType: String,
        val timeStamp: String,
        val timeTableFlag: Int,
        val totalCollectibleAmount: Double,
        val totalFare: Int,
        val trainName: String,
        val trainNumber: String,
        val wpServiceCharge: Double,
        val wpServiceTax: Double
    ) {
        // Every field is a String, so numeric values arrive as text: 1250.0 in the JSON becomes
        // "1250.0". Callers must parse these values and handle the failure themselves.
        data class PsgnDtl(
            val bookingBerthCode: String,
            val bookingBerthNo: String,
            val bookingCoachId: String,
            val bookingStatus: String,
            val bookingStatusIndex: String,
            val currentBerthChoice: String,
            val currentBerthCode: String,
            val currentBerthNo: String,
            val currentCoachId: String,
            val currentStatus: String,
            val currentStatusIndex: String,
            val insuranceIssued: String,
            val passengerAge: String,
            val passengerBedrollChoice: String,
            val passengerBerthChoice: String,
            val passengerConcession: String,
            val passengerGender: String,
            val passengerIcardFlag: String,
            val passengerName: String,
            val passengerNetFare: String,
            val passengerSerialNumber: String,
            val psgnwlType: String
        )
    }
}
