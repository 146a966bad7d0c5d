/*
 * Wraps a nested Result holding a Pin string and an Expiresin integer, alongside result code,
 * message and status strings.
 */
package com.elrira.app.Model.Response

data class GenerateAepsLatLongPinResponse(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        val Expiresin: Int,
        val Pin: String
    )
}
