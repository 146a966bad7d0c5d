/*
 * Holds an Identifier and a MobileVerificationCode, both non-null strings fixed at construction.
 */
package com.elrira.app.Model.Request

data class OTPValidateMobileRequest (
                                    val Identifier: String,
                                    val MobileVerificationCode: String)
