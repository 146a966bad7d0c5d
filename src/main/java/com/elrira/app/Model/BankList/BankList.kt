/*
 * Holds one bank's fields; DefaultIFSCCode is the only one that may be null.
 */
package com.elrira.app.Model.BankList

data class BankList(
    val BankId: String,
    val BankName: String,
    val BankCode: String,
    val DefaultIFSCCode: String?,
    val IMPS: String,
    val NEFT: String,
    val Status: String
)
