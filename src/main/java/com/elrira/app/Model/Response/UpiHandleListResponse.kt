/*
 * Wraps a result code, status and message around a list of UpiHandle entries.
 */
package com.elrira.app.Model.Response

data class UpiHandleListResponse(
    val resultCode: String,
    val resultStatus: String,
    val resultMessage: String,
    val result: List<UpiHandle>
)
