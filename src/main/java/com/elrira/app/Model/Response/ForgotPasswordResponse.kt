/*
 * Carries nullable status, message and error description strings, plus an optional
 * ForgotPasswordResult that defaults to null.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(
    val Status: String?,
    val Message: String?,
    val ErrorDescription: String?,
    @SerializedName("result")
    val result: ForgotPasswordResult? = null
)
