/*
 * Holds the reply to a new Aadhaar request, with a token, status fields and a nested client_id.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class AadhaarNewResponse(
    val dgkToken: String,
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        val client_id: String
    )
}
