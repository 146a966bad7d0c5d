/*
 * Holds one money-transfer beneficiary's bank, branch and contact details as read-only strings,
 * plus a mutable selection flag.
 */
package com.elrira.app.Model.Response.MoneyTransfer

/**
 * isSelected is the only var and defaults to false; as a constructor property it counts in equals,
 * hashCode and copy.
 */
data class Beneficiary(
    val acNumber: String,
    val address: String,
    val bankBranchId: String,
    val bankBranchName: String,
    val bankName: String,
    val gender: String,
    val id: String,
    val mobile: String,
    val name: String,
    val paymentMode: String,
    val relationship: String,
    var isSelected: Boolean = false
)
