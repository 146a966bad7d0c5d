/*
 * Holds a JSON reply read by Gson: top-level status fields and a nested Data object. Only PPTxnID
 * has an explicit key, so every other property name must match its JSON key exactly.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class AddBankResponse(
    @SerializedName("PPTxnID") val pPTxnID: String,
    val `data`: Data,
    val status: String,
    val statuscode: String
) {
    /**
     * Fields typed Any accept any JSON value, so callers must check or cast them before use.
     */
    data class Data(
        val agentid: String,
        val amount: Any,
        val bankrefno: String,
        val beneficiary: Any,
        val benename: String,
        val ipay_id: String,
        val locked_amt: Any,
        val name: Any,
        val opening_bal: Any,
        val opr_id: String,
        val ref_no: String,
        val remitter: Any,
        val verification_status: String
    )
}
