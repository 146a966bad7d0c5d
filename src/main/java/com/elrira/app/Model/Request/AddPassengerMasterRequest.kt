/*
 * Holds the details for adding a passenger to the passenger master list. Gson's SerializedName
 * maps each camelCase property to the PascalCase key that goes into the JSON body.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a required, non-null String, so date, gender and concession values travel as
 * text. The key comes from the annotation, not from the capitalised IDCard property names.
 */
data class AddPassengerMasterRequest(
    @SerializedName("PassengerName")
    val passengerName: String,
    @SerializedName("DateOfBirth")
    val dateOfBirth: String,

    @SerializedName("MobileNo")
    val mobileNo: String,
    @SerializedName("Gender")
    val gender: String,

    @SerializedName("BerthPreference")
    val berthPreference: String,

    @SerializedName("FoodPreference")
    val foodPreference: String,
    @SerializedName("SeniorCitizenConcession")
    val seniorCitizenConcession: String,

    @SerializedName("IDCardType")
    val IDCardType: String,

    @SerializedName("IDCardNumber")
    val IDCardNumber: String
)
