/*
 * Mutable pair of nullable strings: a status and a message.
 */
package com.elrira.app.Model.Response

data class AepsWithdrawlTransferResponse(

	var Status: String?,

	var Msg: String?
)
