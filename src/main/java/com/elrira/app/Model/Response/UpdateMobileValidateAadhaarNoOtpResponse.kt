/*
 * Gson maps the capitalised keys Msg, Status and Token onto lowercase properties, with Status read
 * as text.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class UpdateMobileValidateAadhaarNoOtpResponse(
    @SerializedName("Msg") val msg: String,
    @SerializedName("Status") val status: String,
    @SerializedName("Token") val token: String
)
