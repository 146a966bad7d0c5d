/*
 * Immutable holder of result code, message and status strings.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class CustomerGenerateOTP(
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
