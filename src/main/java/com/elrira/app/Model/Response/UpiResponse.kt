/*
 * Holds a UPI reply read by Gson, with result fields plus separate Status and Msg keys.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class UpiResponse(
        var resultCode: String?,
        var resultStatus: String?,
        var resultMessage: String?,
        var result: List<UpiData>?,
        @SerializedName("Status") val status: String,
        @SerializedName("Msg") val msg: String
)
