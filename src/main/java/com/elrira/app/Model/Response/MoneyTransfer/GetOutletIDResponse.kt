/*
 * Pairs a status string with a Result; both are required and read-only.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class GetOutletIDResponse(
    val result: Result,
    val status: String
)
