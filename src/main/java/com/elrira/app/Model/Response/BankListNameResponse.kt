/*
 * A list of bank entries, subclassing ArrayList so a top-level array fills it; every item field is
 * typed as String.
 */
package com.elrira.app.Model.Response

class BankListNameResponse : ArrayList<BankListNameResponse.BankListNameResponseItem>() {
    data class BankListNameResponseItem(
        val BankCode: String,
        val BankId: String,
        val BankName: String,
        val DefaultIFSCCode: String,
        val IMPS: String,
        val NEFT: String,
        val Status: String
    )
}
