/*
 * Carries a mobile number and status string as one immutable value.
 */
package com.elrira.app.Model

data class GenerateTransitionOTPRequest(
    val MobileNo:String,
    val Status:String
)
