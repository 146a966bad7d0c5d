/*
 * Gson fills messageData from the JSON key "message" and Token from "Token"; both default to null.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResult(

    @SerializedName("message")
    val messageData: MessageData? = null,

    @SerializedName("Token")
    val Token: String? = null
)
