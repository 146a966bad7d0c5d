/*
 * A list of bank accounts as an ArrayList subclass; @SerializedName maps the capitalized wire keys
 * onto camelCase properties.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

class BankListResponse : ArrayList<BankListResponse.BankListResponseItem>() {
    data class BankListResponseItem(
        @SerializedName("AccountHolderName") val accountHolderName: String,
        @SerializedName("AccountNumber") val accountNumber: String,
        @SerializedName("AccountType") val accountType: String,
        val BBMID: Int,
        @SerializedName("Bank") val bank: String,
        val BusinessID: String,
        val BusinessType: Int,
        @SerializedName("CreatedOn") val createdOn: String,
        val IFSCCode: String,
        @SerializedName("Status") val status: Int
    )
}
