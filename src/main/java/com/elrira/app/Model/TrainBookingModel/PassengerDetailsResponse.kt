/*
 * Holds one passenger record read through Gson. Fields marked with @SerializedName read a
 * capitalized JSON key, and the other fields must match their JSON key exactly as spelled.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

/**
 * Age is kept as an Int and dateOfBirth as a plain string, and nothing here checks that the two
 * agree.
 */
data class PassengerDetailsResponse(
    var ID : Int,
    var EId : String,
    var E64_Id : String,
    var BusinessID : String,
    @SerializedName("PassengerName") var passengerName : String,
    @SerializedName("DateOfBirth") var dateOfBirth : String,
    @SerializedName("MobileNo") var mobileNo : String,
    @SerializedName("Gender") var gender : String,
    @SerializedName("BerthPreference") var berthPreference : String,
    @SerializedName("FoodPreference") var foodPreference : String,
    @SerializedName("SeniorCitizenConcession") var seniorCitizenConcession : String,
    var IDCardType : String,
    var IDCardNumber : String,
    @SerializedName("Age") var age : Int,
    var PageNo : Int,
    var PageSize : Int,
    @SerializedName("PassengerID") var passengerID : String,
    )
