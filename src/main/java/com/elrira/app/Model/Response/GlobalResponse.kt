/*
 * Generic envelope: a Status string plus a Data list of T.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class GlobalResponse<T>(
    @SerializedName("Status")
    var Status:String,
    @SerializedName("Data")
    var Data: List<T>
)
