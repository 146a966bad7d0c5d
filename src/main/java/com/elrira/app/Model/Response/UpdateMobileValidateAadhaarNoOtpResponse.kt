package com.elrira.app.Model.Response

/**
 * Status is a String here, not an Int, so compare it as text.
 */
data class UpdateMobileValidateAadhaarNoOtpResponse(
    val Msg: String,
    val Status: String,
    val Token: String
)
