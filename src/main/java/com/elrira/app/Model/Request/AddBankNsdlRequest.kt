/*
 * Immutable request of five non-null strings describing a bank account and its holder.
 */
package com.elrira.app.Model.Request

data class AddBankNsdlRequest(
	val Bank: String,
	val AccountNumber: String,
	val AccountType: String,
	val AccountHolderName: String,
	val IFSCCode: String
)
