/*
 * Pairs a required OTP with a required clientID in one immutable value.
 */
package com.elrira.app.Model.Request

data class UpdateMobileValidateAadhaarNoOtpRequest(
    val OTP: String,
    val clientID: String
)
