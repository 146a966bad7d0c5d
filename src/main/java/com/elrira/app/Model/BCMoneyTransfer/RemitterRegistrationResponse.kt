/*
 * Holds a registration reply in which bcagent, remitterid and description may be null, while the
 * other text fields and every numeric limit or flag are non-null.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class RemitterRegistrationResponse(
    val bcagent: String?,
    val remitterid: String?,
    val description: String?,
    val isVerified: Int,
    val message: String,
    val status: String,
    val statusCode: String,
    val available_limit: Int,
    val Month_limit: Int,
    val Mode: Int,
    val isWalletCreated: Int,
    val isWalletAllowed: Int,
    val isPowerKYC: Int
)
