/*
 * Download reply whose result is one string, beside code, message and status.
 */
package com.elrira.app.Model.Response

data class TDSDownloadCertificateResponse(
    val result: String,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
