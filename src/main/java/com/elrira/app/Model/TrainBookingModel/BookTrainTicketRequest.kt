/*
 * Gathers everything sent for one train ticket booking: contact details, train and station codes,
 * passenger and infant lists, booking options and credential strings. Gson uses each property's
 * own name as its key, except the annotated ones, which map to capitalized keys such as EmailId,
 * Type and Authorization.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

/**
 * passengerList, infantList, travelInsuranceOpted and autoupgradation have no defaults, so every
 * constructor call must supply them.
 */
data class BookTrainTicketRequest (

    var mobileNumber:String ?=null,

    @SerializedName("EmailId") var emailId:String ?=null,

    var trainNo:String ?=null,
    var jDate:String ?=null,
    var frmStn:String ?=null,
    var toStn:String ?=null,
    var jClass:String ?=null,
    var jQuota:String ?=null,
    var boardingStation:String ?=null,

    var passengerList:List<PassengerList>,

    var infantList:List<InfantList>,

    var reservationChoice:String ?=null,
    var coachId:String ?=null,
    var travelInsuranceOpted:Boolean,
    @SerializedName("Type") var type:Int ?=null,
    var trainOwner:String ?=null,
    var autoupgradation:Boolean,
    var reservationMode:String ?=null,
    var key:String ?=null,
    @SerializedName("Authorization") var authorization:String ?=null,
    @SerializedName("ICode") var iCode:String? =null,
    @SerializedName("DeviceCode") var deviceCode:String? =null,
    @SerializedName("PCode") var pCode:String ?=null,
    @SerializedName("RailAuthToken") var railAuthToken: String? =null

)
