/*
 * Wraps a mutable list of contact entries with result code, message and status strings.
 */
package com.elrira.app.Model.Response

data class contactusResponse(
    val result: MutableList<contactusListResponse>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
