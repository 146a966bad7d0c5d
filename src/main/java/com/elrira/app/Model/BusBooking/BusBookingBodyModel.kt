/*
 * Holds the request fields for bus and train booking calls as nullable strings that Gson turns
 * into JSON. Annotated properties use the given key, and the others use their own property names.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the ones they need, and Gson omits null fields
 * unless null serialization is turned on.
 */
data class BusBookingBodyModel(
    @SerializedName("SourceId") var sourceId: String? = null,
    @SerializedName("DestinationId") var destinationId: String? = null,
    @SerializedName("DateOfJourny") var dateOfJourny: String? = null,
    var id:String?=null,
    var bookingid:String?=null,
    var retmarkup:String?=null,
    var trainNo:String?=null,
    var jDate:String?=null,
    var frmStn:String?=null,
    var toStn:String?=null,
    var jClass:String?=null,
    var jQuota:String?=null,
    var key:String?=null,
    @SerializedName("Authorization") var authorization: String? =null,
    @SerializedName("ICode") var iCode: String? =null,
    @SerializedName("DeviceCode") var deviceCode: String? =null,
    @SerializedName("PCode") var pCode: String? =null,




)
