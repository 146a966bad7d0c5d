/*
 * Holds an application number, OTP token and OTP, all as strings.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class AadhaarValidateOtpRequest(
    val WALLETACAPPLICATIONNUMBER: String,
    val OTPTOKEN: String,
    val OTP: String
)
