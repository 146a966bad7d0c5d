package com.elrira.app.Model.Response

/**
 * Both fields are non-null, so they must always be present.
 */
data class OTPValidateMobileResponse(
    val Msg: String,
    val Status: String
)
