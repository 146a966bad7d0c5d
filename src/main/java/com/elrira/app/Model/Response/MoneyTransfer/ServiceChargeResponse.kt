/*
 * Mirrors a JSON reply by property names alone; the Any fields accept whatever type arrives.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class ServiceChargeResponse(
    val actcode: Any,
    val data: DataX,
    val environment: String,
    val internalCode: Any,
    val ipay_uuid: String,
    val orderid: Any,
    val status: String,
    val statuscode: String,
    val timestamp: String
)
