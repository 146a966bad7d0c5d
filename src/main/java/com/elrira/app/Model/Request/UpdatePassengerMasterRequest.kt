package com.elrira.app.Model.Request

/**
 * Every field is a non-null String, including date, flags and preferences; the caller formats
 * them.
 */
data class UpdatePassengerMasterRequest(
    val E64_Id: String,
    val PassengerName: String,
    val DateOfBirth: String,
    val MobileNo: String,
    val Gender: String,
    val BerthPreference: String,
    val FoodPreference: String,
    val SeniorCitizenConcession: String,
    val IDCardType: String,
    val IDCardNumber: String
)
