/*
 * Status and message reply; SerializedName binds the capitalised JSON keys to lowercase
 * properties.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class MobileUpdateSaveMobileUpdateProfileResponse(
        @SerializedName("Msg") val msg: String,
        @SerializedName("Status") val status: String
)
