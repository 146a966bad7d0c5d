package com.elrira.app.Model.Response

/**
 * resultMessage carries a MsgMain object rather than text, holding the current name, mobile and
 * email.
 */
data class ProceedMobileUpdateResponse(
    val resultStatus: String,
    val resultMessage: MsgMain
) {
    data class MsgMain(
        val FirstName: String,
        val LastName: String,
        val Oldmobileno: String,
        val oldEmailId: String
    )
}
