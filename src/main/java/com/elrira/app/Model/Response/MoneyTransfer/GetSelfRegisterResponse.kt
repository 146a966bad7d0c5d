/*
 * Mutable holder where data must be non-null, and only statusCode defaults to null.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class GetSelfRegisterResponse(
    var status: String?,
    var message: String?,
    var data: RegisterResponse,
    var statusCode: String?= null,
)
