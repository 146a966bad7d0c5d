/*
 * Gson maps the Msg and Status JSON keys to msg and status.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class AddAlternateInfoResponse (
    @SerializedName("Msg") val msg: String,
    @SerializedName("Status") val status: String
)
