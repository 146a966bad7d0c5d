/*
 * Pairs a bank's id and name with an IFSC code, all non-null strings.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class BankDetail(
    val bankId: String,
    val bankName: String,
    val ifscCode: String
)
