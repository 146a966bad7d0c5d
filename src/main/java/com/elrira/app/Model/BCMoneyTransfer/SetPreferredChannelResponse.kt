/*
 * Holds a reply whose message, status and statusCode may be null, while every other field is a
 * non-null integer.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class SetPreferredChannelResponse(
    val isVerified: Int,
    val message: String?,
    val status: String?,
    val statusCode: String?,
    val available_limit: Int,
    val Month_limit: Int,
    val Mode: Int,
    val isWalletCreated: Int,
    val isWalletAllowed: Int,
    val isPowerKYC: Int
)
