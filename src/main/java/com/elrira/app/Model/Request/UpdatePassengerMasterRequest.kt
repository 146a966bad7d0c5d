/*
 * Carries one passenger's edited details, with dates and preferences all as strings, for Gson to
 * serialize under the named JSON keys.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

data class UpdatePassengerMasterRequest(
    @SerializedName("E64_Id") val e64_Id: String,
    @SerializedName("PassengerName") val passengerName: String,
    @SerializedName("DateOfBirth") val dateOfBirth: String,
    @SerializedName("MobileNo") val mobileNo: String,
    @SerializedName("Gender") val gender: String,
    @SerializedName("BerthPreference") val berthPreference: String,
    @SerializedName("FoodPreference") val foodPreference: String,
    @SerializedName("SeniorCitizenConcession") val seniorCitizenConcession: String,
    val IDCardType: String,
    val IDCardNumber: String
)
