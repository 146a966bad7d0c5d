/*
 * Holds an OTP-validation reply: result code, status and message, a token string and a
 * DgkCustomer.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class ValidateOtpResponse(
    val resultCode: String,
    val resultStatus: String,
    val resultMessage: String,
    val token: String,
    val dgkCustomer: DgkCustomer
)
