/*
 * Bundles four required, non-null text fields for a claim refund call.
 */
package com.elrira.app.Model.Request

data class DMTClaimRefundRequest (
    val TxnId:String,
    val RefundType:String,
    val OTP:String,
    val Token:String
)
