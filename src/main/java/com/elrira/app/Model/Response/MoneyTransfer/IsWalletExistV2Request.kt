/*
 * Holds a mobile number and a TransferVia string, both required and immutable.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class IsWalletExistV2Request(
    val MobileNo: String,
    val TransferVia: String
)
