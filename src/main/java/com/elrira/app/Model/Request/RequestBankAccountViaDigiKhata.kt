/*
 * Holds a mobile number, an OTP and credential strings, each defaulting to null so that any of
 * them may be omitted.
 */
package com.elrira.app.Model.Request

data class RequestBankAccountViaDigiKhata(
    var MobileNo: String? = null,
    var OTP: String? = null,
    var authorization: String? = null,
    var devicecode: String? = null,
    var key: String? = null
)
