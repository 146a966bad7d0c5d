package com.elrira.app.Model.Response

/**
 * All fields are non-null Strings, unlike the nullable request models.
 */
data class AadhaarGetOtpMobileUpdateResponse (
    val Msg: String,
    val Status: String,
    val client_id: String,
    val ekycMobileNo: String
)
