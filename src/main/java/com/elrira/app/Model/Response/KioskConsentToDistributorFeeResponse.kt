/*
 * Reply whose result is untyped (Any), alongside required code, message and status strings.
 */
package com.elrira.app.Model.Response

data class KioskConsentToDistributorFeeResponse(

    val result: Any,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String

)
