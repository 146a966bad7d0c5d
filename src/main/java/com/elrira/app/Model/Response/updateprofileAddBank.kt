/*
 * Response wrapper whose result stays untyped as Any, beside string code, message and status.
 */
package com.elrira.app.Model.Response

data class updateprofileAddBank(
    val result: Any,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
