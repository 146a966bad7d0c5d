/*
 * Pairs Vcode with newmobileno as one immutable request value.
 */
package com.elrira.app.Model.Request

data class VerifyMobileUpdateRequest(
        val Vcode : String,
        val newmobileno : String
)
