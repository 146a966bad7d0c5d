package com.elrira.app.Model.Response

/**
 * Status is a String, not a number; compare it as text when checking outcomes.
 */
data class PostSaveGSTResponse(
    val Msg: String,
    val Status: String
)
