/*
 * Holds one customer record from a money transfer response: identity, address, KYC and approval
 * statuses, beneficiaries, ID documents and transaction counts.
 */
package com.elrira.app.Model.Response.MoneyTransfer

/**
 * Every property is non-null with no default, so each must be supplied to construct it.
 */
data class DataXXX(
    val address: String,
    val approveComment: String,
    val approveStatus: String,
    val beneficiaries: List<Beneficiary>,
    val city: String,
    val district: String,
    val dob: String,
    val eKycStatus: String,
    val employer: String,
    val firstName: String,
    val gender: String,
    val id: String,
    val ids: List<Id>,
    val incomeSource: String,
    val mobile: String,
    val nationality: String,
    val onboardingStatus: String,
    val state: String,
    val status: String,
    val transactionCount: TransactionCount
)
