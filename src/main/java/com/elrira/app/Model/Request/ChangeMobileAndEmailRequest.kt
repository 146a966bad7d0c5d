/*
 * Pairs old and new mobile and email values with the user's identity fields.
 */
package com.elrira.app.Model.Request

/**
 * Every field is nullable, and otp and type default to null when omitted.
 */
data class ChangeMobileAndEmailRequest(
    var businessid: Int?,
    var firstname: String?,
    var lastname: String?,
    var newmobileno: String?,
    var oldmobileno: String?,
    var oldemailid: String?,
    var authorization: String?,
    var newemailid: String?,
    var Key: String?,
    var otp: String? = null,
    var type : String? = null
)
