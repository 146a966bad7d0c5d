/*
 * Holds a mobile update verification reply from the JSON keys Status and Msg.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class VerifyMobileUpdateResponse(
    @SerializedName("Msg") val msg: String,
    @SerializedName("Status") val status: String
)
