/*
 * Carries a credit card payment reply; the TransactionID key fills transactionID.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class ResponseCreditCardPayment(@SerializedName("TransactionID") var transactionID: String?, var statuscode: String?, var status: String?)
