/*
 * Gson maps the capitalized Operator and Commission keys onto nullable, mutable properties.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class CommissionResponse(
    @SerializedName("Operator") var operator: String?,
    @SerializedName("Commission") var commission: String?
)
