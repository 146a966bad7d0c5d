/*
 * Gson-mapped reply: JSON key Status fills status, while eKYC_Data stays untyped as Any.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

data class IsWalletResponse(
    val Msg: String,
    @SerializedName("Status") val status: String,
    val eKYC_Data: Any
)
