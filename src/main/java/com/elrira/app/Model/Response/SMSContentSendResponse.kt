/*
 * Gson fills these two strings from the capitalized "Msg" and "Status" keys of a JSON reply.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class SMSContentSendResponse(
    @SerializedName("Msg") val msg: String,
    @SerializedName("Status") val status: String
)
