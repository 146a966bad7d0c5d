package com.elrira.app.Model.Response

/**
 * All fields are nullable because any key may be absent from the response.
 */
data class ResponseCreditCardPayment(var TransactionID: String?, var statuscode: String?, var status: String?)
