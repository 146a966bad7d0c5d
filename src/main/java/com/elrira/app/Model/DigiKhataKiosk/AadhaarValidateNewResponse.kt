/*
 * Holds an Aadhaar validation reply: a result code, status and message, a dgkToken string, and a
 * nested record of identity details.
 */
package com.elrira.app.Model.DigiKhataKiosk

import java.io.Serializable

/**
 * Only the nested details class implements Serializable; this outer response does not.
 */
data class AadhaarValidateNewResponse(
    val resultCode: String,
    val resultStatus: String,
    val resultMessage: String,
    val dgkToken: String,
    val result: AadhaarDetails
) {
    /**
     * Every field is a nullable String, including DOB, Pincode and the Success and MobileVerified
     * flags, so callers must check for null and parse the values themselves.
     */
    data class AadhaarDetails(
        val FatherName: String?,
        val AadhaarNumber: String?,
        val FullName: String?,
        val DOB: String?,
        val Address: String?,
        val Gender: String?,
        val MobileNo: String?,
        val ProfileImage: String?,
        val ReferenceId: String?,
        val Success: String?,
        val MessageCode: String?,
        val State: String?,
        val Country: String?,
        val Pincode: String?,
        val vtc: String?,
        val DocID: String?,
        val MobileVerified: String?
    ):Serializable
}
