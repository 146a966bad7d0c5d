package com.elrira.app.Model.Response

/**
 * Both fields are non-null Strings and have no defaults.
 */
data class VerifyMobileUpdateResponse(
    val Msg: String,
    val Status: String
)
