/*
 * Holds a consent message reply whose result is a plain String.
 */
package com.elrira.app.Model.Response

data class ConsentmessageResponse(
    val result: String,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
