/*
 * Holds one text/value pair, both nullable, read from JSON keys Text and Value.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class MCCListData(
    @SerializedName("Text") var text: String?,
    @SerializedName("Value") var value: String?
)
