/*
 * Pairs a non-null MobileNo and DateOfBirth into one request value; both must be supplied.
 */
package com.elrira.app.Model.Request

data class ForgotWalletPINRequest(
    val MobileNo: String,
    val DateOfBirth: String
)
