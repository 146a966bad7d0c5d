/*
 * Models a paged money-transfer transaction response read through Gson: transaction rows in DMT,
 * pager entries in Pager, and a row count. Every constructor parameter has a default, so each
 * class can also be built with no arguments.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

data class LoadTransactionModel(
    val DMT: List<DMTc> = emptyList(),
    val Pager: List<Pagerc> = emptyList(),
    val RowsCount: Int = 0
){
    /**
     * One transaction row. Properties marked with SerializedName read capitalized JSON keys into
     * lowercase names, while the rest keep the key spelling directly. Properties typed Any? take
     * whatever JSON value arrives, unconverted.
     */
    data class DMTc(
        val AccountNo: String ="",
        @SerializedName("Action") val action: Any? =null,
        @SerializedName("Amount") val amount: Double =0.0,
        val BCAgentID: Any? = null,
        val Bank: String ="",
        @SerializedName("BankRefNo") val bankRefNo: Any? = null,
        val BankRemarks: Any? = null,
        val BeneficiaryId: Any? = null,
        @SerializedName("BeneficiaryMobile") val beneficiaryMobile: String ="",
        @SerializedName("BeneficiaryName") val beneficiaryName: String = "",
        val BusinessID: Any? = null,
        @SerializedName("Flag") val flag: String = "",
        val FromDate: Any? = null,
        val GrossAmount: Double = 0.0,
        val IFSCcode: Any? = null,
        val MoneyTransferStatus: String = "",
        val PageNo: Int = 0,
        val RBLTXNID: Any? = null,
        val RefundDate: Any? = null,
        val RemitterId: Any? = null,
        @SerializedName("RemitterMobile") val remitterMobile: String = "",
        @SerializedName("RemitterName") val remitterName: String = "",
        @SerializedName("ServiceCharge") val serviceCharge: Double = 0.0,
        @SerializedName("Status") val status: String = "",
        val TXNDate: String = "",
        val TXNID: String = "",
        val ToDate: Any? = null,
        val TotalRowsCount: Int = 0,
        val UniqueRefId: String = ""
    )

    /**
     * One pager entry made of three strings, each empty by default.
     */
    data class Pagerc(
        val CssClass: String ="",
        val Text: String = "",
        val Value: String = ""
    )
}
