/*
 * Models the JSON reply for an AEPS wallet-load listing: status fields wrapping a list of transfer
 * records plus a row count, filled by Gson.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class LimitLoadAEPSWalletResponse(
    val result: ResultWrapper,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * Reads the records from the JSON key "List"; rowscount comes from the server and is not
     * derived from the list size.
     */
    data class ResultWrapper(
        @SerializedName("List") val list: List<Result>,
        val rowscount: Int
    )

    /**
     * Amounts, balance and dates stay as received strings, while IsDebitted and IsReversed are
     * integers; unannotated properties use their capitalised names as JSON keys.
     */
    data class Result(
        val AccountHolderName: String?,
        @SerializedName("AccountNumber") val accountNumber: String?,
        val AccountType: String?,
        @SerializedName("Bank") val bank: String?,
        val Business: String?,
        @SerializedName("CreatedOn") val createdOn: String?,
        val CurrentBalance: String?,
        val IFSCCode: String?,
        val IdentificationCode: String?,
        val IsDebitted: Int,
        val IsReversed: Int,
        val ReqAmount: String?,
        val RevTXNRefId: String?,
        val State: String?,
        @SerializedName("Status") val status: String?,
        val TXNRefId: String?,
        @SerializedName("TransAmount") val transAmount: String?,
        val TransferDate: String?,
        @SerializedName("TransferMsg") val transferMsg: String?,
        @SerializedName("TransferStatus") val transferStatus: String?,
        val UTRNo: String?
    )
}
