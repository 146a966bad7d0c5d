/*
 * Reply in which all four fields, result included, are nullable strings bound to identically named
 * JSON keys.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class KioskServiceResponse (

    @SerializedName("resultCode") val resultCode: String?,
    @SerializedName("resultStatus") val resultStatus: String?,
    @SerializedName("resultMessage") val resultMessage: String?,
    @SerializedName("result") val result: String?
)
