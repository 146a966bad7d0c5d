/*
 * Holds non-null message and status strings, plus an eKYC_Data value typed only as Any.
 */
package com.elrira.app.Model.Response

data class ForgotWalletPINResponse(
    val Msg: String,
    val Status: String,
    val eKYC_Data: Any
)
