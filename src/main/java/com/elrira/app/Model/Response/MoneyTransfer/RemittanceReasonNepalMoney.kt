/*
 * Holds a status-bearing response whose data field is a list of Data entries, with several fields
 * left untyped as Any.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class RemittanceReasonNepalMoney(
    val actcode: Any,
    val data: List<Data>,
    val environment: String,
    val internalCode: Any,
    val ipay_uuid: String,
    val orderid: Any,
    val status: String,
    val statuscode: String,
    val timestamp: String
)
