/*
 * Carries the mobile number for a debit consent OTP send, and that number may be null.
 */
package com.elrira.app.Model.Request

data class DebitConsentSendOTPRequest(
    val MobileNo: String?
)
