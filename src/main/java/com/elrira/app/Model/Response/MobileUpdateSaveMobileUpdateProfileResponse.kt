package com.elrira.app.Model.Response

/**
 * Both fields are non-null, so callers read Status and Msg without null checks.
 */
data class MobileUpdateSaveMobileUpdateProfileResponse(
        val Msg: String,
        val Status: String
)
