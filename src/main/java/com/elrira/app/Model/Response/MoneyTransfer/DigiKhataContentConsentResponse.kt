/*
 * Wraps a consent-content reply: result code, message and status around one nested Result.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class DigiKhataContentConsentResponse(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * consentId is the only numeric field; the others are strings.
     */
    data class Result(
        val audioUrl: String,
        val consent: String,
        val consentContent: String,
        val consentId: Int,
        val consentLanguage: String
    )
}
