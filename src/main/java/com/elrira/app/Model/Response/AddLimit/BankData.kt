/*
 * Holds the add-bank payload; every field is nullable, and only agentid is numeric.
 */
package com.elrira.app.Model.Response.AddLimit

/**
 * Gson reads JSON keys spelled exactly like these property names, underscores included.
 */
data class BankData (
    var ipay_id: String?,
    var ref_no: String?,
    var opr_id: String?,
    var name: String?,
    var opening_bal: String?,
    var amount: String?,
    var locked_amt: String?,
    var remitter: String?,
    var beneficiary: String?,
    var benename: String?,
    var agentid: Int?,
    var verification_status: String?,
    var bankrefno: String?

)
