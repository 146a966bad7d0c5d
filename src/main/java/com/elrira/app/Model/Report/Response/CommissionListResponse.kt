/*
 * Describes one commission report row for Gson, where annotated properties map to capitalized JSON
 * keys and unannotated ones rely on their own names matching the keys exactly.
 */
package com.elrira.app.Model.Report.Response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON can land as null; counts and
 * totals are typed as numbers, while most commission, tax and TDS values stay strings.
 */
data class CommissionListResponse(


        @SerializedName("Date") var date: String?,
        @SerializedName("TxnDate") var txnDate: String?,
        @SerializedName("Service") var service: String?,
        @SerializedName("Product") var product: String?,
        var TxnRefId: String?,
        @SerializedName("NoOfTransaction") var noOfTransaction: Int?,
        @SerializedName("Amount") var amount: Double?,
        var TxnType: String?,
        var CommissionValue: String?,
        @SerializedName("TotalCommission") var totalCommission: Double?,
        @SerializedName("TransactionId") var transactionID: String?,
        var Comments: String?,
        var CommissionAmt: String?,
        var ServiceTax: String?,
        var isServiceTaxApply: String?,
        var CommissionType: String?,
        var ServiceTaxValue: String?,
        var isTDSApply: String?,
        var TDS: String?,
        var TDSValue: String?,
        var NetCommissionAmt: String?,
        var UpdateOn: String?
)
