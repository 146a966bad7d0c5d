/*
 * Models a bank list response as an ArrayList subclass, so Gson can fill it straight from a JSON
 * array.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

class BankListDmtModel : ArrayList<BankListDmtModel.BankListDmtModelItem>(){
    /**
     * Fields without SerializedName are read from JSON keys spelled exactly like the property,
     * such as IMPS.
     */
    data class BankListDmtModelItem(
        @SerializedName("BankCode") val bankCode: String,
        @SerializedName("BankId") val bankId: String,
        @SerializedName("BankName") val bankName: String,
        @SerializedName("DefaultIFSCCode") val defaultIFSCCode: String,
        val IMPS: String,
        val NEFT: String,
        val Status: String
    )
}
