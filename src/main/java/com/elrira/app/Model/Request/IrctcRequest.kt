/*
 * Holds the parameters of a request as one flat, mutable object for Gson to turn into JSON;
 * callers set only the fields a given call needs and leave the rest null.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

data class IrctcRequest  (

    @SerializedName("SourceId") var sourceId: String? = null,
    @SerializedName("DestinationId") var destinationId: String? = null,
    @SerializedName("DateOfJourny") var dateOfJourny: String? = null,
    var id: String? = null,
    @SerializedName("TransactionId") var transactionId: String? = null,
    var bookingid: String? = null,
    var prefix: String? = null,
    var retmarkup: String? = null,
    var trainNo: String? = null,
    var jDate: String? = null,
    var frmStn: String? = null,
    var toStn: String? = null,
    var jClass: String? = null,
    var jQuota: String? = null,
    var trainOwner: String? = null,
    var key: String? = null,
    @SerializedName("Authorization") var authorization: String? = null,
    @SerializedName("ICode") var iCode: String? = null,
    @SerializedName("DeviceCode") var deviceCode: String? = null,
    @SerializedName("PCode") var pCode: String? = null,
    @SerializedName("RailAuthToken") var railAuthToken: String? = null,
    var clientTransactionId: String? = null,
    @SerializedName("TotalAmount") var totalAmount: String? = null,
    var pnrNumber: String? = null,
    var trainNumber: String? = null,
    @SerializedName("MobileNo") var mobileNo: String? = null,
    @SerializedName("Fromdate") var fromdate: String? = null,
    @SerializedName("Todate") var todate: String? = null,
    var reasonType: String? = null,
    @SerializedName("CancelationId") var cancelationId: String? = null,
    @SerializedName("PageNo") var pageNo: Int? = null,
    @SerializedName("PageSize") var pageSize: Int? = null

)
