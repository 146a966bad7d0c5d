/*
 * Amount and payer address, which Gson serializes under the keys LimitAmount and PayerVPA.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

data class LimitUPIRequest(
    @SerializedName("LimitAmount") val amount: String,
    @SerializedName("PayerVPA") val payerVA: String)
