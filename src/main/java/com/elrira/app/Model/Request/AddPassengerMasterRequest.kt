package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

data class AddPassengerMasterRequest(
    @SerializedName("PassengerName")
    val PassengerName: String,
    @SerializedName("DateOfBirth")
    val DateOfBirth: String,

    @SerializedName("MobileNo")
    val MobileNo: String,
    @SerializedName("Gender")
    val Gender: String,

    @SerializedName("BerthPreference")
    val BerthPreference: String,

    @SerializedName("FoodPreference")
    val FoodPreference: String,
    @SerializedName("SeniorCitizenConcession")
    val SeniorCitizenConcession: String,

    @SerializedName("IDCardType")
    val IDCardType: String,

    @SerializedName("IDCardNumber")
    val IDCardNumber: String
)
