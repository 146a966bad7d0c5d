package com.elrira.app.Model.Request

/**
 * Both fields are non-null strings, and the limit amount is sent as text rather than a number.
 */
data class LimitUPIRequest(
    val LimitAmount: String,
    val PayerVPA: String)
