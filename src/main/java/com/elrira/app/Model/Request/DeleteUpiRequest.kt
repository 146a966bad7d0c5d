/*
 * Carries the payer VPA to delete, which Gson reads and writes under the JSON key PayerVPA.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

data class DeleteUpiRequest(
    @SerializedName("PayerVPA") val payerVA: String
)
