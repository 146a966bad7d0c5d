/*
 * Request body with a single consent string, which cannot be null.
 */
package com.elrira.app.Model.Request

data class KioskConsentRequest(
    val Consent: String
)
