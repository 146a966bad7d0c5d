/*
 * Holds the code, message and status returned for a PIN change.
 */
package com.elrira.app.Model.Response

data class ChangePinResponse(
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
