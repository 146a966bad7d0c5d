/*
 * Mutable bank-account request in which every field is nullable and can be reassigned.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

/**
 * Under Gson, the three annotated fields serialize with capitalised keys, and the other fields
 * keep their property names.
 */
data class AddBankAccountRequest(
	@SerializedName("AccountNumber") var accountNumber: String?,
	var IFSCCode: String?,
	@SerializedName("Bank") var bank: String?,
	@SerializedName("AccountType") var accountType: String?,
	var authorization: String?,
	var devicecode: String?,
	var icode: String?,
	var pcode: String?,
	var key :String?
)
