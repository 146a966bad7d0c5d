/*
 * Holds a reply whose result may be any JSON shape, plus three status strings.
 */
package com.elrira.app.Model.Response

data class AddNsdlBankResponse(
    val result: Any,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
