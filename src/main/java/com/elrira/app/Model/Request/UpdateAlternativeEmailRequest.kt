/*
 * Groups four required non-null strings, including the otp, into one immutable request value.
 */
package com.elrira.app.Model.Request

data class UpdateAlternativeEmailRequest(
    val Firstname: String,
    val Identifier: String,
    val Type: String,
    val otp: String
)
