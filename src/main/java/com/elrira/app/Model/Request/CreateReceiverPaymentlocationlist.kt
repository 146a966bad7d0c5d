/*
 * Groups receiver and payment-location fields that are all nullable and default to null, so a
 * caller can set any subset of them.
 */
package com.elrira.app.Model.Request

data class CreateReceiverPaymentlocationlist(
    val AccountNumber: String? = null,
    val Address: String? = null,
    val BankBranchId: String? = null,
    val Gender: String? = null,
    val Mobile: String? = null,
    val Name: String? = null,
    val OTP: String? = null,
    var Authorization: String? = null,
    var key: String? = null,
    val OTPProcessId: String? = null,
    val PaymentMode: String? = null,
    val Relationship: String? = null,
    val RemitterMobile: String? = null,
    val outletid: String? = null,
    var type: String? = null
)
