package com.elrira.app.Model.Response

/**
 * Extends ArrayList so a top-level JSON array maps directly; BBMID, BusinessType and Status are
 * numeric here, unlike the string fields elsewhere.
 */
class BankListResponse : ArrayList<BankListResponse.BankListResponseItem>() {
    data class BankListResponseItem(
        val AccountHolderName: String,
        val AccountNumber: String,
        val AccountType: String,
        val BBMID: Int,
        val Bank: String,
        val BusinessID: String,
        val BusinessType: Int,
        val CreatedOn: String,
        val IFSCCode: String,
        val Status: Int
    )
}
