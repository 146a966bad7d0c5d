/*
 * Immutable response of result, code, message and status strings, none nullable.
 */
package com.elrira.app.Model

data class GenerateTransitionOTPResponse(
    val result: String,
    val resultcode: String,
    val resultmessage: String,
    val resultstatus: String
)
