/*
 * Reads an email-update reply, mapping capitalised Msg and Status keys to lowercase properties.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class UpdateAlternativeEmailResponse(
    @SerializedName("Msg") val msg: String,
    @SerializedName("Status") val status: String
)
