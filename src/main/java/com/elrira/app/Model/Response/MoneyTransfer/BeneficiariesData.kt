package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Reply parsed from the beneficiary calls (list, add, delete, service charge check): status is the
 * text "true" on success, and only the fields a given call fills are set.
 */
data class BeneficiariesData(
    val status: String,
    val message: String,
    val count: Int?,
    val beneficiaries: MutableList<BeneficiariesList>?,
    val transactionFees: Double?
)
