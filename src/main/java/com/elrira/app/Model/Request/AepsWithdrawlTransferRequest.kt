package com.elrira.app.Model.Request

/**
 * Holds only the withdrawal amount, as a required non-null string rather than a number.
 */
data class AepsWithdrawlTransferRequest(
    val Amount: String,
)
