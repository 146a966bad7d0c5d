package com.elrira.app.Model.Response

/**
 * Every field is non-null, so a response missing any key leaves a null in a non-null property if a
 * reflection-based parser fills it.
 */
data class SignAgreementResponse(
	val result: List<Result>,
	val resultCode: String,
	val resultMessage: String,
	val resultStatus: String
){
	data class Result(
		val AgreementFilename: String,
		val AgreementType: String,
		val BusinessID: String,
		val RequestID: String,
		val SignOn: String
	)
}
