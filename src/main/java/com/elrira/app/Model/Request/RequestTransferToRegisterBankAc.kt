/*
 * Carries credentials with TransferVia, Bank and Amount, and every field is a nullable string.
 */
package com.elrira.app.Model.Request

data class RequestTransferToRegisterBankAc(
    var authorization: String?,
    var devicecode: String?,
    var icode: String?,
    var key: String?,
    var TransferVia : String?,
    var Bank : String?,
    var Amount : String?
)
