/*
 * Holds a customer-details response with a DataXXX payload; actcode, internalCode and orderid are
 * left untyped as Any.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class NepalmoneyCustomerDetails(
    val actcode: Any,
    val `data`: DataXXX,
    val environment: String,
    val internalCode: Any,
    val ipay_uuid: String,
    val orderid: Any,
    val status: String,
    val statuscode: String,
    val timestamp: String
)
