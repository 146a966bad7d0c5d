/*
 * Holds three mutable strings bound by @SerializedName to the JSON keys status, Msg and data.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class updateResponse(
    @SerializedName("status")var status:String,
    @SerializedName("Msg")  var Msg:String,
    @SerializedName("data")var data: String
)
