/*
 * Gson's SerializedName maps the JSON keys Msg and Status onto the lowercase msg and status
 * properties.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class PostSaveGSTResponse(
    @SerializedName("Msg") val msg: String,
    @SerializedName("Status") val status: String
)
