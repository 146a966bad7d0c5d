/*
 * Request body carrying one consent language id, held as a string.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class DigikhataConsentContentRequest(
    val consentlangId: String
)
