/*
 * Groups a DataXX payload with a status, a status code and untyped outlet details.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class Result(
    val BusinessOutletDetails: Any,
    val data: DataXX,
    val status: String,
    val statuscode: String
)
