/*
 * Wraps a list of business types with a result code, status and message.
 */
package com.elrira.app.Model.Response

data class BusinessTypeResponse(
    val resultCode: String,
    val resultStatus: String,
    val resultMessage: String,
    val result: List<BusinessType>
)
