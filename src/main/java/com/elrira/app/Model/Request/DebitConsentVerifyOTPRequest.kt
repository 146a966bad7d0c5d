/*
 * Carries the OTP for debit consent verification as a non-null String.
 */
package com.elrira.app.Model.Request

data class DebitConsentVerifyOTPRequest(
    val OTP: String)
