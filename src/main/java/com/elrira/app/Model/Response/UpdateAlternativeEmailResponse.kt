package com.elrira.app.Model.Response

/**
 * Only Msg and Status are declared; any other keys in the response are not captured.
 */
data class UpdateAlternativeEmailResponse(
    val Msg: String,
    val Status: String
)
