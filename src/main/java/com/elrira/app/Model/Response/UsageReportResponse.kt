/*
 * Gson reads a usage report reply into nested classes: the top level wraps Result, which holds the
 * Data rows along with filtered and total record counts.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class UsageReportResponse(
    val result: Result,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        val `data`: List<Data>,
        val recordsFiltered: Int,
        val recordsTotal: Int
    ) {
        data class Data(
            val BusinessId: String,
            val EndDate: Any,
            val PageNo: Int,
            val PageSize: Int,
            @SerializedName("Product") val product: String,
            val StartDate: Any,
            @SerializedName("Total_Credit") val total_Credit: Double,
            @SerializedName("Total_Debit") val total_Debit: Double,
            @SerializedName("TransactionType") val transactionType: String
        )
    }
}
