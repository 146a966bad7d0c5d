/*
 * Gson writes cardNo and issuer as CardNo and Issuer; ICode, KEY and token keep their own names.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

data class LinkActiveCardsRequestBody(
    @SerializedName("CardNo") val cardNo: String,
    @SerializedName("Issuer") val issuer: String,
    val ICode: String,
    val KEY: String,
    val token: String
)
