/*
 * Carries only a mobile number string, and nothing here checks its format.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class RemitterDetailsGenerateOtpRequest(
    val MobileNo: String
)
