/*
 * Holds an intermediate Aadhaar validation reply, with status fields, a token and a Result1
 * payload.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class AadhaarValidateIntermediateResponse(
    val resultCode: String,
    val resultStatus: String,
    val resultMessage: String,
    val dgkToken: String,
    val result: Result1
)
