package com.elrira.app.Model.Response

/**
 * Both fields are non-null String, so a response that omits Msg or Status leaves them null at
 * runtime despite the declared type.
 */
data class SaveMCCCodeResponse(
    val Msg: String,
    val Status: String
)
