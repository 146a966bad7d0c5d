package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

/**
 * The data part of CustDetailsResponse. Nothing reads it yet; it carries the customer's ID
 * entries, beneficiaries and transaction counts, the same shape as DataXXX.
 */
data class CustdetailsData(
    @field:SerializedName("ids") var ids: List<CustDetailsIDs>?,
    @field:SerializedName("beneficiaries") var beneficiaries: List<CustBeneficiaries>?,
    @field:SerializedName("transactionCount") var transactionCount: CustDetailsTransactionCount?
)
