/*
 * Immutable request of four non-null strings: account number, account type, bank and IFSC code.
 */
package com.elrira.app.Model.Request

data class AddNewBankDetails(
	val AccountNumber: String,
	val AccountType: String,
	val Bank: String,
	val IFSCCode: String
)
