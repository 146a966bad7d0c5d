package com.elrira.app.Model.Response

/**
 * One bank record from the list; Status and BusinessType are plain integers with no meaning given
 * here.
 */
data class UpdateBusinessBankResponseItemItem(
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
