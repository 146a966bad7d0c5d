/*
 * Models an add-bank reply with status fields and a BankData payload; Gson maps JSON key PPTxnID
 * to pPTxnID.
 */
package com.elrira.app.Model.Response.AddLimit

import com.google.gson.annotations.SerializedName

data class AddBankResponse(
    var data: BankData,
    var statuscode: String,
    var status: String,
    @SerializedName("PPTxnID") var pPTxnID: String

)
