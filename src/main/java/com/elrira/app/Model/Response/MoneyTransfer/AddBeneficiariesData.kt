/*
 * Carries a beneficiary's mobile, name, account, IFSC code and bank, plus a flag for validating
 * the account.
 */
package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Only the first five fields are nullable and reassignable; the rest are fixed once built.
 */
data class AddBeneficiariesData (
    var authorization: String?,
    var businessid: String?,
    var devicecode: String?,
    var icode: String?,
    var pcode: String?,
    val MobileNo: String,
    val BMobileNo: String,
    val Name: String,
    val AccountNo: String,
    val IFSCCode: String,
    val BankId: String,
    val Bank: String,
    val IsvalidateAC: Boolean
)
