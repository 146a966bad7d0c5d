/*
 * Carries four non-nullable strings: the result plus its code, message and status.
 */
package com.elrira.app.Model.Response

data class DownloadSignAgreementResponse(
    val result: String,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
