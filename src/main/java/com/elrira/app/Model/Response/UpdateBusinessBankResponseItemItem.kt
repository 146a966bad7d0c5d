/*
 * Holds one business bank account record read by Gson. Only BBMID is renamed; every other property
 * keeps its JSON key as written.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class UpdateBusinessBankResponseItemItem(
    val AccountHolderName: String,
    val AccountNumber: String,
    val AccountType: String,
    @SerializedName("BBMID") val bbmid: Int,
    val Bank: String,
    val BusinessID: String,
    val BusinessType: Int,
    val CreatedOn: String,
    val IFSCCode: String,
    val Status: Int
)
