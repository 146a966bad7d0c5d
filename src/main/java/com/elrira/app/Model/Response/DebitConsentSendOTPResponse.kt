package com.elrira.app.Model.Response

/**
 * Non-null types, but Gson can still leave these null when keys are absent.
 */
data class DebitConsentSendOTPResponse(
    val Status: String,
    val Msg: String
)
