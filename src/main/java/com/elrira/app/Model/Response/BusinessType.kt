package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

/**
 * Both wire fields are non-null Strings, so BTID stays a String even when the value looks numeric.
 */
data class BusinessType(
    @SerializedName("BTID") val id: String,
    val DESCRIPTION: String,
    val mccCodes: List<MccItem> = emptyList()

)
