package com.elrira.app.Model.Request

/**
 * PayerVPA names the UPI address to delete.
 */
data class DeleteUpiRequest(
    val PayerVPA: String
)
