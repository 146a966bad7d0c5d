/*
 * Holds a single result string alongside result code, message and status strings.
 */
package com.elrira.app.Model.Response

data class payPointCertificateResponse(
    val result: String,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
