/*
 * Wraps a ResultX value with non-null result code, message and status strings.
 */
package com.elrira.app.Model.Response

data class EsignResponseThird(
    val result: ResultX,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
