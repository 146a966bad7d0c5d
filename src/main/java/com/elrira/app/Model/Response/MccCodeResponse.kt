/*
 * Carries a result code, status and message alongside a list of MccItem entries.
 */
package com.elrira.app.Model.Response

data class MccCodeResponse(
        val resultCode: String,
        val resultStatus: String,
        val resultMessage: String,
        val result: List<MccItem>
)
