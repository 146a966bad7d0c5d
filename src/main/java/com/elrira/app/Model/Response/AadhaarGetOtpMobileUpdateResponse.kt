/*
 * Gson maps the Msg and Status JSON keys to msg and status; the other fields match their JSON
 * names.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class AadhaarGetOtpMobileUpdateResponse (
    @SerializedName("Msg") val msg: String,
    @SerializedName("Status") val status: String,
    val client_id: String,
    val ekycMobileNo: String
)
