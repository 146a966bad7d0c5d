/*
 * Holds a validation reply with the same ten fields as RemitterRegistrationResponse, leaving out
 * its three nullable strings.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class RemitterValidationResponse(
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
