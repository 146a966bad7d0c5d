/*
 * Carries a remitter's mobile number, name, address, pincode, city and state, all as non-null
 * strings.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class RemitterRegistrationRequest(
    val MobileNo: String,
    val FirstName: String,
    val LastName: String,
    val Address: String,
    val Pincode: String,
    val City: String,
    val StateName: String
)
