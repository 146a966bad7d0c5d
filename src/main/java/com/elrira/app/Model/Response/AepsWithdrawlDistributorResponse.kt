/*
 * Wraps a result code, status and message with an optional AepsDistributorResult.
 */
package com.elrira.app.Model.Response

data class AepsWithdrawlDistributorResponse(

	val resultCode: String?,

	val resultStatus: String?,

	val resultMessage: String?,

	val result: AepsDistributorResult?
)
