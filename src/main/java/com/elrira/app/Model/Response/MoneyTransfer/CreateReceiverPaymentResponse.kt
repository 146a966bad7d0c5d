/*
 * Carries the reply to creating a receiver payment, with identifiers, status fields and timestamp
 * held as strings.
 */
package com.elrira.app.Model.Response.MoneyTransfer

/**
 * orderid is typed Any, so its runtime type must be checked before use.
 */
data class CreateReceiverPaymentResponse(val environment : String,
                                         val ipay_uuid: String,
                                         val orderid: Any,
                                         val status:String,
                                         val statuscode: String,
                                         val timestamp:String
                                        )
