/*
 * Holds mutable OTP verification fields, where only primaryKeyId may be null.
 */
package com.elrira.app.Model.Request

data class VerifiedOtp(
    var primaryKeyId: Long?,
    var encodeFPTxnId: String,
    var otp: String,
    var deviceIMEI: String,
    var authorization: String,
    var icode: String
)
