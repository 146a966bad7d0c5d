/*
 * Pairs an OTP with a Token, both as non-null strings.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class RemitterValidationRequest(
    val OTP: String,
    val Token: String
)
