/*
 * Carries the result of adding a beneficiary, including OTP details.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class AddBenefitiaryModel(val OTPToken:String, val message:String, val status:String, val statusCode:String, val Count:Int, val is_otp_required:Int)
