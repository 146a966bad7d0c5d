/*
 * Immutable result envelope of code, message and status strings, whose result holds a list of
 * consent-language entries.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class GetConsentLanguageResponse (
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
data class Result(
    val consentlanguage: List<Consentlanguage>
) {
    /**
     * Nested twice, so outside code names it GetConsentLanguageResponse.Result.Consentlanguage.
     */
    data class Consentlanguage(
        val consentLanguage: String,
        val pkid: String
    )
}
}
