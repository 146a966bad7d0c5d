/*
 * Bundles the seven values of a wallet-creation request, covering creator, mobile, application,
 * PAN and partner reference, each a required non-null string.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class CreateWalletRequest(val walletaccreatorcode : String,
                               val walletaccreatorname: String,
                               val walletaccreatorpincode: String,
                               val mobilenumber: String,
                               val walletAcApplicationNumber:String,
                               val pancardnumber: String,
                               val partnertxnrefId: String)
