/*
 * Holds one transaction row together with its OTP entry state.
 */
package com.elrira.app.Model.Response.MoneyTransfer

/**
 * The transaction and amount fields cannot be reassigned; otpSent starts false and enteredOtp
 * starts empty unless passed.
 */
data class TransactionItem(
    val transaction: String,
    val amount: String,
    var otp: String,
    var bankRrn : String,
    var txnId : String,
    var status : String,
    var failureReason : String,
    var reSendOtp : String,
    var otpSent: Boolean = false,
    var enteredOtp: String = ""

)
