package com.elrira.app.Model.Response.AddLimit

/**
 * Unlike the other models, these fields are non-null; a payload missing any of them cannot fill
 * them.
 */
data class AddBankResponse(
    var data: BankData,
    var statuscode: String,
    var status: String,
    var PPTxnID: String

)
