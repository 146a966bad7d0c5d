/*
 * Describes the JSON reply that carries one business's details, which Gson fills by matching JSON
 * keys to property names.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

/**
 * Wraps the payload with result code, message and status strings. Gson sets fields without running
 * Kotlin's null checks, so a key missing from the JSON leaves its property null despite the
 * non-null type.
 */
data class GetBusinessDetailResponse(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        val Businessname: String,
        @SerializedName("AadhaarNo") val aadhaarNo: String,
        @SerializedName("AadharMobile") val aadharMobile: String,
        @SerializedName("Business") val business: String,
        val BusinessId: Int,
        val BusinessIdentityID: Int,
        val Category: Any,
        val Confirm_NewPassword: Any,
        val DateOfBirth: String,
        val DeviceCode: Any,
        val DevicePassword: Any,
        val DeviceValidation: Boolean,
        val ENC_DevicePassword: Any,
        @SerializedName("EmailId") val emailId: String,
        val EnableOTPValidation: Boolean,
        val FirstLoginOTP: Boolean,
        @SerializedName("FirstName") val firstName: String,
        val GSTNo: String,
        @SerializedName("IdentificationCode") val identificationCode: String,
        @SerializedName("LastName") val lastName: String,
        val MCCCode: String,
        val MCCText: String,
        val MiddleName: String,
        @SerializedName("Mobile") val mobile: String,
        val NewPassword: Any,
        val PANNo: String,
        val ParentId: Int,
        val RetailerMobile: Any,
        val Status: Int,
        val geoFencingThreshold: Int,
        val ipayLatestVersion: Any,
        val isDefaultParent: Any,
        val isTemp: Int,
        val validateGeoFencing: Boolean
    )
}
