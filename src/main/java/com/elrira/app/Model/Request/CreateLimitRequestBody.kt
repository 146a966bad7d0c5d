/*
 * Carries the fields of a limit request as one immutable value, with three cheque-related fields
 * defaulting to empty strings.
 */
package com.elrira.app.Model.Request

data class CreateLimitRequestBody(
    val Amount: Int,
    val DateOfTransfer: String,
    val ModeOfTransfer: Int,
    val TransactionReferenceNo: String,
    val ChequeBank: String = "",
    val ChequeNo: String = "",
    val Branch: String = "",
    val Remarks: String,
    val PaypointBankAccountID: String,
    val PaypointBankAccountName: String,
    val FileName: String
)
