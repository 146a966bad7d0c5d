package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Subclassing ArrayList lets a JSON array of bank entries parse directly into this type, with no
 * wrapping object.
 */
class BankListDmtModel : ArrayList<BankListDmtModel.BankListDmtModelItem>(){
    data class BankListDmtModelItem(
        val BankCode: String,
        val BankId: String,
        val BankName: String,
        val DefaultIFSCCode: String,
        val IMPS: String,
        val NEFT: String,
        val Status: String
    )
}
