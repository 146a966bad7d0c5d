/*
 * Groups the remitter's name, mobile, address, limits, Int flags and status text with a list of
 * Pipe records holding each channel's balance and order.
 */
package com.elrira.app.Model.BCMoneyTransfer

/**
 * Mode is an Int here, but each Pipe stores Mode as a String.
 */
data class RemitterDetailsResponse(
    val remitterName: String,
    val remitterMobile: String,
    val ActChannel: String,
    val isVerified: Int,
    val OTPToken: String,
    val message: String,
    val status: String,
    val statusCode: String,
    val Address: String,
    val available_limit: Int,
    val Month_limit: Int,
    val Mode: Int,
    val Pipe: List<Pipe>,
    val isWalletCreated: Int,
    val isWalletAllowed: Int,
    val isPowerKYC: Int,

)
