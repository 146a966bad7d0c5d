/*
 * Holds a reply carrying a plain string result with code, message and status.
 */
package com.elrira.app.Model.Response

data class LoadWalletViaOnlineConfirmationResponse(
    val result: String,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
