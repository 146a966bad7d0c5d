package com.elrira.app.Model.Response

/**
 * Both fields are non-null Strings holding only a message and a status.
 */
data class AddAlternateInfoResponse (
    val Msg: String,
    val Status: String
)
