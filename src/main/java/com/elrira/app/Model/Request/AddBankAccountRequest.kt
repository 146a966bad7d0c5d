package com.elrira.app.Model.Request

/**
 * All fields are nullable vars; mutating one changes equals and hashCode results.
 */
data class AddBankAccountRequest(
	var AccountNumber: String?,
	var IFSCCode: String?,
	var Bank: String?,
	var AccountType: String?,
	var authorization: String?,
	var devicecode: String?,
	var icode: String?,
	var pcode: String?,
	var key :String?
)
