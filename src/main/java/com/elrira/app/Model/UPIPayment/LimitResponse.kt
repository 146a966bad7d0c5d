/*
 * Gson maps the JSON keys "Status" and "Msg" onto status and msg.
 */
package com.elrira.app.Model.UPIPayment

import com.google.gson.annotations.SerializedName

data class LimitResponse(
    @SerializedName("Status") val status: String,
    @SerializedName("Msg") val msg: String,
)
