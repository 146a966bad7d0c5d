package com.example.authdemo.models.response.auth

import com.elrira.app.Utils.BE
import com.google.gson.annotations.SerializedName

/**
 * Generic envelope reused by many endpoints. AT is non-null because the token refresh reads
 * AT.access_token without a safe call.
 */
data class SignUpResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("result") var result: String? = null,
    @SerializedName("errorDes") var errorDes: String? = null,
    @SerializedName("TXNID") var TXNID: String? = null,
    @SerializedName("RowsCount") var rowsCount: String? = null,
    @SerializedName("BE") var BE: BE? = null,
    @SerializedName("AT") var AT: AuthToken = AuthToken()
)

data class AuthToken(
    @SerializedName("access_token") var access_token: String? = null,
    @SerializedName("expires_in") var expires_in: String? = null
)
