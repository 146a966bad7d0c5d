/*
 * Gson maps the keys Status and Msg onto non-nullable status and msg.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class DebitConsentVerifyOTPResponse(
    @SerializedName("Status")
    val status: String,
    @SerializedName("Msg")
    val msg: String
)
