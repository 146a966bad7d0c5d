package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

/**
 * One bank of DMT/Banklist, keyed like the items of DMT/BankList (BankListDmtModel). toString
 * gives the bank name, which is what the plain ArrayAdapter dropdowns show.
 */
data class BankListData(
    @field:SerializedName("BankId") val bankId: String?,
    @field:SerializedName("BankName") val bankName: String?,
    @field:SerializedName("DefaultIFSCCode") val defaultIFSCCode: String?
) {
    override fun toString(): String = bankName.orEmpty()
}
