/*
 * Pairs a status string with a message string.
 */
package com.elrira.app.Model.ErrorLogs

data class ErrorLogResponse(
    val Status: String,
    val Msg: String
)
