/*
 * Holds six string fields; as a plain class it lacks generated equals, toString and copy.
 */
package com.elrira.app.Model.Response.MoneyTransfer

class AadhaarGenerateOtpRequest
	(
	val aadharno: String,
	val consentid: String,
	val walletaccreatorcode: String,
	val walletaccreatorname: String,
	val walletacapplicationnumber: String,
	val walletaccreatorpincode: String
)
