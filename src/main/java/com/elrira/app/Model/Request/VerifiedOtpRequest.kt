/*
 * Every field is nullable, and only key and token can be reassigned after construction.
 */
package com.elrira.app.Model.Request

data class VerifiedOtpRequest(
    val Mobile: String?,
    val OTP: String?,
    val Serial: String?,
    val Uuid: String?,
    var key: Int?,
    var token: String?
)
