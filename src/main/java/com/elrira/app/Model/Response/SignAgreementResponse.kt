/*
 * Gson model for a signed-agreement reply: a status envelope around a list of agreement records.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class SignAgreementResponse(
	val result: List<Result>,
	val resultCode: String,
	val resultMessage: String,
	val resultStatus: String
){
	data class Result(
		@SerializedName("AgreementFilename") val agreementFilename: String,
		@SerializedName("AgreementType") val agreementType: String,
		val BusinessID: String,
		val RequestID: String,
		@SerializedName("SignOn") val signOn: String
	)
}
