package com.elrira.app.Model.Response

data class Result(
    val Amount: String,
    val Business: String,
    val DateOfRequest: String,
    val IdentificationCode: String,
    val IsSBILimit: Int,
    val LRID: String,
    val ModeOfTransfer: Int,
    val PaypointBankAccountID: Int,
    val PaypointBankAccountName: Any,
    val RemarksByBackend: Any,
    val State: String,
    val Status: Int,
    val TransactionReferenceNo: String,
    val UpdateOn: Any
)
