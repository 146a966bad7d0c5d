package com.elrira.app.Model.Response

/**
 * Response envelope. Field names must match the payload keys exactly, since renaming a property
 * breaks deserialization.
 */
data class LimitLoadOfflineLimitResponse(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * Property names stay capitalized to mirror the payload. RemarksByBackend and UpdateOn are
     * Any, so callers must check the type before use.
     */
    data class Result(
        val Amount: String,
        val Business: String,
        val DateOfRequest: String,
        val IdentificationCode: String,
        val IsSBILimit: Int,
        val LRID: String,
        val ModeOfTransfer: Int,
        val PaypointBankAccountID: Int,
        val PaypointBankAccountName: String,
        val RemarksByBackend: Any,
        val State: String,
        val Status: Int,
        val TransactionReferenceNo: String,
        val UpdateOn: Any
    )
}
