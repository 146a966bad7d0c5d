/*
 * Carries the details for a pancard request: the wallet account creator's code, pin code and name,
 * the application number, the pancard number and a partner transaction reference. All are non-null
 * strings.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class PanCardRequest(
    val walletAcCreatorCode: String,
    val walletAcCreatorPinCode: String,
    val walletAcCreatorName: String,
    val walletAcApplicationNumber: String,
    val pancardNumber: String,
    val partnertxnrefid: String
)
