/*
 * OTP mobile validation reply; Gson maps JSON keys Msg and Status.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class OTPValidateMobileResponse(
    @SerializedName("Msg") val msg: String,
    @SerializedName("Status") val status: String
)
