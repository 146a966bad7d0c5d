/*
 * Carries a credit card transaction reply; every field, including the result, may be null.
 */
package com.elrira.app.Model.Response.Transaction

data class ResponseCreditCardTansaction
    (
    val resultCode: String?,
    val resultStatus: String?,
    val resultMessage: String?,
    val result: CreditCardTansaction?,
)
