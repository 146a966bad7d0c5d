/*
 * Describes one beneficiary record as Gson reads it from JSON, with each property bound by a field
 * annotation to the key of the same name.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover all eleven properties, including the bank
 * and account ones.
 */
data class CustBeneficiaries(
    @field:SerializedName("id")
    var id: String,
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("gender")
    var gender: String,
    @field:SerializedName("relationship")
    var relationship: String,
    @field:SerializedName("address")
    var address: String,
    @field:SerializedName("mobile")
    var mobile: String,
    @field:SerializedName("paymentMode")
    var paymentMode: String,
    @field:SerializedName("bankBranchId")
    var bankBranchId: String,
    @field:SerializedName("bankName")
    var bankName: String,
    @field:SerializedName("bankBranchName")
    var bankBranchName: String,
    @field:SerializedName("acNumber")
    var acNumber: String
)
