/*
 * Nullable status, statuscode and message, plus token, which Gson reads from key Token.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class DMTRefundOtpResponse(
    val status: String?,
    val statuscode: String?,
    val message: String?,
    @SerializedName("Token")
    val token: String?
)
