/*
 * Holds one UPI handle from JSON. SerializedName maps three capitalised keys to lowercase
 * properties, while PayerName, Id and CreatedOn match directly.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class UpiHandle(
    val PayerName: String,
    @SerializedName("PayerVA") val payerVA: String,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("Status") val status: Int,
    val Id: Int,
    val CreatedOn: String
)
