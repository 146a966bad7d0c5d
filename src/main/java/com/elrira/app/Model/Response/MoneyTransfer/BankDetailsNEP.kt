/*
 * Holds one bank branch's location, routing and contact details, with both ids as Int and every
 * other field as a non-null String.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class BankDetailsNEP(
    val locationId: Int,
    val locationName: String,
    val bankBranchId: Int,
    val bankName: String,
    val branchName: String,
    val branchCode: String,
    val routingCode: String,
    val country: String,
    val address: String,
    val state: String,
    val district: String,
    val city: String,
    val phoneNumber: String
)
